/*
 * Shows the page named by the url intent extra in a WebView with JavaScript, DOM storage and a
 * wide viewport enabled, and reports load progress through ProgressChromeClient. The first web
 * client is replaced by SslErrorDialogWebClient before loading, and pages are served from the
 * cache whenever a copy exists. The back key steps back through the WebView history before it
 * leaves the activity.
 */
package com.privanix.gamezop.ui

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import app.ui.listeners.ProgressChromeClient
import app.ui.listeners.SslErrorDialogWebClient
import app.ui.listeners.SslErrorWebClient

import com.privanix.gamezop.R

class TrustedWebActivity: AppCompatActivity() {

    lateinit var webView: WebView
    lateinit var pageUrl: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trusted_web)

        webView = findViewById(R.id.webView)
        // A missing extra yields null, and toString() turns that into the text "null", which is
        // then loaded as the URL.
        pageUrl = intent.getStringExtra("url").toString()


        val webSettings: WebSettings = webView.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true

        webView.webViewClient = SslErrorWebClient(this)

        val progressBar = findViewById<ProgressBar>(R.id.progressBar)

        webView.webChromeClient = ProgressChromeClient(progressBar)

        // This replaces the SslErrorWebClient assigned above, because only the last assigned
        // client receives callbacks.
        webView.webViewClient = SslErrorDialogWebClient(this)
        val webSettings1: WebSettings = webView.getSettings()
        webSettings1.domStorageEnabled = true
        webSettings1.setAppCachePath("/data/data/$packageName/cache")
        webSettings1.setAppCacheEnabled(true)
        // Cached copies are used even when they are stale, and the network is used only on a cache
        // miss.
        webSettings1.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        webView.loadUrl(pageUrl)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
