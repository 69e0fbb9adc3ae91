/*
 * Drives the launch screen. On create it initialises Unity Ads if needed, shows a 320×50 Unity
 * banner whose listener also receives the StartApp Mrec view, and schedules StartUiRunnable 3.3
 * seconds later. The same showListener is registered on create and again on every restart, when
 * the video placement is also loaded, and it is removed on destroy. Button handlers open store
 * pages, a share chooser, the privacy page, and the site in a Chrome custom tab whose extras are
 * set on the intent by hand. Back press opens SureToExitActivity instead of finishing this screen.
 */
package com.privanix.gamezop.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import app.ui.listeners.BannerStateListener
import app.ui.listeners.StartUiRunnable
import app.ui.listeners.UnityLoadListener
import app.ui.listeners.UnityShowListener

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.privanix.gamezop.R
import com.startapp.sdk.ads.banner.Mrec
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

class StartActivity : AppCompatActivity() {

    @JvmField val videoPlacement = "video"
    @JvmField val bannerPlacement = "banner"
    @JvmField val unityGameId = "YOUR_UNITY_GAME_ID"
    @JvmField val siteUrl = "https://examplestudio.example/ExampleStudio/playgames/gamezop"
    @JvmField val logTag = "--=--"
    /**
     * One instance is kept so that the object added in onCreate and onRestart is the same object
     * removed in onDestroy.
     */
    private val showListener = UnityShowListener(this)

    override fun onBackPressed() {
        BackNavigation.onBack()
        startActivity(Intent(this,SureToExitActivity::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)

        // Skips initialisation when Unity Ads is already running, for example when this activity
        // is created again; the false argument turns test mode off.
        if(!UnityAds.isInitialized()){
            UnityAds.initialize(this,unityGameId,false,object : IUnityAdsInitializationListener{
                override fun onInitializationComplete() {
                    Log.d(logTag, "onInitializationComplete: ")
                }

                override fun onInitializationFailed(error: UnityAds.UnityAdsInitializationError?, message: String?) {
                    Log.d(logTag, "onInitializationFailed: $error")
                }
            })
        }

        val unityBannerView = findViewById<LinearLayout>(R.id.ll_unity_banner)
        val mrec = findViewById<Mrec>(R.id.mrec)
        val bannerView = BannerView(this,bannerPlacement,UnityBannerSize(320,50))
        // The listener is given this activity and the StartApp Mrec view so it can act on the
        // banner's load results.
        bannerView.listener = BannerStateListener(this,mrec)
        unityBannerView.addView(bannerView)
        bannerView.load()

        UnityAds.addListener(showListener)

        val mHandler = Handler()
        // Handler() binds to the current thread's looper, so StartUiRunnable runs on the main
        // thread 3300 ms after creation.
        mHandler.postDelayed(StartUiRunnable(this),3300)

    }



    fun onMoreAppsClick(v: View){
        startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio")))
    }

    fun onRateUsClick(v: View){
        // The market scheme needs a store app to resolve it, and no exception is caught here.
        startActivity(Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=$packageName")))
    }

    /**
     * Runs when the user returns to an activity that was stopped but not destroyed; it re-adds the
     * listener and loads the video placement, reporting the result to UnityLoadListener.
     */
    override fun onRestart() {
        UnityAds.addListener(showListener)
        UnityAds.load(videoPlacement, UnityLoadListener(this))
        super.onRestart()
    }

    override fun onDestroy() {
        // Unregisters the shared listener so Unity Ads keeps no reference to this destroyed
        // activity.
        UnityAds.removeListener(showListener)
        super.onDestroy()
    }

    fun onShareClicked(_v: View) {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "" + getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.examplestudio.gamezop")
        startActivity(Intent.createChooser(sharingIntent, "Share app to"))
    }

    // Opens the site in a Chrome custom tab tinted with the accent colour
    fun onStartClicked(v:View){
        val intent = Intent(Intent.ACTION_VIEW)
        val builder = CustomTabsIntent.Builder()
        // OR-ing with 0xff000000 sets the alpha byte to full, so a colour such as 0x80FF4081
        // becomes the opaque 0xFFFF4081.
        builder.toolbarColor = ContextCompat.getColor(this,R.color.colorAccent) or 0xff000000.toInt()

        // A session extra holding a null binder tells the browser to treat this as a custom tab
        // with no session; a fresh intent never has it, so it is always added.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val sessionBundle = Bundle()
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(sessionBundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        // The builder's build() is never called, so its toolbar colour has to be copied into the
        // intent extras here.
        val toolbarColor = builder.toolbarColor
        val colorBundle = Bundle()
        if (toolbarColor != null) {
            colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
        }
        intent.putExtras(colorBundle)
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        // Wraps the hand-built intent, and the null start-animation bundle leaves the default
        // transitions in place.
        val customTabsIntent = CustomTabsIntent(intent, null)
        // Pinning the package to Chrome makes startActivity throw ActivityNotFoundException when
        // Chrome is missing or disabled.
        customTabsIntent.intent.setPackage("com.android.chrome")
        customTabsIntent.intent.setData(Uri.parse(siteUrl))
        ContextCompat.startActivity(this,customTabsIntent.intent, null)
    }

    companion object{
        const val zero =0
    }

    fun privacyPolicyOnClick(view: View) {
        // Any exception, such as no app being able to open the URL, is only printed, so the tap
        // does nothing.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://examplestudio.example/ExampleStudio/Gamezop/privacy_policy.html")))
        }catch (e: Exception){
            e.printStackTrace()
        }
    }


}
