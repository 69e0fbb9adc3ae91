package app.ads;

/** The host an ad task is run for. */
public final class AdHost {
}
