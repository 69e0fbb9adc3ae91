/*
 * Drives StartActivity under Robolectric and checks its startup effects. These are the app ids
 * handed to the ad SDKs, the banner fallback, the delayed reveal of the menu, the intents each
 * button starts, back navigation, and how Unity Ads show listeners are added and removed across
 * restarts.
 */
package com.privanix.gamezop.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.ui.listeners.UnityShowListener;

import c.e.h6;

import com.privanix.gamezop.R;
import com.privanix.gamezop.YourAppClass;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
  /**
   * JUnit makes a new test instance per test, so each test gets a freshly created and resumed
   * activity.
   */
  private final ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
  private final StartActivity activity = controller.get();

  /**
   * Returns the next activity intent the click started, or null if the click started none.
   */
  private Intent click(int id) {
    activity.findViewById(id).performClick();
    return shadowOf(activity).getNextStartedActivity();
  }

  @Test public void appStartGivesTheStandInsTheAppIds() {
    assertTrue(RuntimeEnvironment.getApplication() instanceof YourAppClass);
    // These statics hold what the app passed at startup. h6 is expected to keep the application
    // context itself.
    assertEquals("YOUR_STARTAPP_APP_ID", StartAppSDK.appId);
    assertFalse(StartAppSDK.testAdsEnabled);
    assertSame(RuntimeEnvironment.getApplication(), h6.context);
    assertEquals("YOUR_APP_ID", h6.appId);
  }

  @Test public void failedUnityBannerFallsBackToMrec() {
    assertTrue(UnityAds.isInitialized());
    View banner = ((ViewGroup) activity.findViewById(R.id.ll_unity_banner)).getChildAt(0);
    assertTrue(banner instanceof BannerView);
    // Unity Ads initialises, but the inflated BannerView is expected to be hidden while the MREC
    // view is shown in its place.
    assertEquals(View.GONE, banner.getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.mrec).getVisibility());
  }

  @Test public void revealsTheMenuAfterTheDelay() {
    // At 3200 ms the menu button is still hidden; 100 ms later it is visible. The reveal delay
    // therefore falls between 3200 and 3300 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
    assertEquals(View.GONE, activity.findViewById(R.id.btnNextTitle).getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertEquals(View.VISIBLE, activity.findViewById(R.id.btnNextTitle).getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.cvStartBox).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.pbStartAct).getVisibility());
    assertEquals(View.GONE, activity.findViewById(R.id.tvStartWelcome).getVisibility());
  }

  @Test public void playOpensTheSiteInAChromeCustomTab() {
    Intent intent = click(R.id.btnNextTitle);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The custom tab intent targets a fixed browser package and carries the session extra, so the
    // page opens as a custom tab.
    assertEquals("com.android.chrome", intent.getPackage());
    assertEquals(activity.siteUrl, intent.getDataString());
    assertTrue(intent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    assertTrue(intent.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
    // The toolbar colour is checked as a full ARGB int, and the share state is expected to be 0.
    assertEquals(0xFFFF5722, intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    assertEquals(0, intent.getIntExtra("androidx.browser.customtabs.extra.SHARE_STATE", -1));
  }

  @Test public void shareOffersTheAppLink() {
    // Share is expected to start a chooser that wraps a plain-text ACTION_SEND intent.
    Intent chooser = click(R.id.btnShare);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share app to", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Gamezop\n"));
  }

  @Test public void menuLinksOpenTheStorePagesAndPrivacyPolicy() {
    assertEquals("market://details?id=com.privanix.gamezop", click(R.id.btnRateUs).getDataString());
    assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio", click(R.id.btnMoreApps).getDataString());
    assertEquals("http://examplestudio.example/ExampleStudio/Gamezop/privacy_policy.html", click(R.id.btnPrivacy).getDataString());
  }

  @Test public void backOpensTheExitScreen() {
    activity.onBackPressed();
    assertEquals(SureToExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    // Back is expected to start SureToExitActivity and to write the log line from
    // BackNavigation.onBack.
    assertTrue(ShadowLog.getLogsForTag("--=--").stream().anyMatch(l -> l.msg.equals("onBack: ")));
  }

  @Test public void restartFallsBackToStartAppWhenNoVideoIsReady() {
    // Two restart cycles each try to load a video ad. The load always fails here, so the activity
    // falls back to StartAppAd, whose first log entry is at debug level.
    controller.pause().stop().restart().pause().stop().restart();
    assertTrue(ShadowLog.getLogsForTag("--=--").stream().anyMatch(l -> l.msg.startsWith("onUnityAdsFailedToLoad")));
    assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("StartAppAd").get(0).type);
    // Despite two restarts, this activity is expected to have exactly one show listener
    // registered. Destroying the activity removes it.
    assertEquals(1, showListeners());
    controller.pause().stop().destroy();
    assertEquals(0, showListeners());
  }

  private long showListeners() {
    // Counts only this activity's listeners, because UnityAds.listeners is a static set shared by
    // every activity instance.
    return UnityAds.listeners.stream().filter(l -> ((UnityShowListener) l).activity == activity).count();
  }
}
