/*
 * Initialises the StartApp ad SDK with test ads off each time the application process starts, then
 * passes the Application and an ID to h6.
 */
package com.privanix.gamezop

import android.app.Application

import c.e.h6

import com.startapp.sdk.adsbase.StartAppSDK

class YourAppClass : Application(){

    override fun onCreate() {
        super.onCreate()
            StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true)
            StartAppSDK.setTestAdsEnabled(false)

            h6.z(this)
            h6.O("YOUR_APP_ID");

    }
}
