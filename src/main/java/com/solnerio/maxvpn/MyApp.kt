/*
 * Application entry point that, at process start, applies the saved theme, starts OneSignal push
 * with verbose logcat logging and no on-screen log alerts, and initializes two ad controllers
 * before any activity runs.
 */
package com.solnerio.maxvpn

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.solnerio.maxvpn.helper.AdController
import com.solnerio.maxvpn.helper.AppOpenManager
import com.solnerio.maxvpn.helper.FANAdController
import com.solnerio.maxvpn.utils.ThemeSettings
import com.onesignal.OneSignal

class MyApp : Application() {

    var appOpenManager: AppOpenManager? = null
    override fun onCreate() {
        super.onCreate()
        // getInstance is unwrapped with !!, so a null return crashes app start.
        ThemeSettings.getInstance(this)!!.refreshTheme()
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("########-####-####-####-############")

        AdController.initAd(this)
        FANAdController.initAd(this)
    }


    private val preferenceObject: SharedPreferences
        private get() = applicationContext.getSharedPreferences("MyPref", Context.MODE_PRIVATE)
}
