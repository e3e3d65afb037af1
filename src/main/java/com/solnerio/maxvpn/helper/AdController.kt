/*
 * Starts the Google Mobile Ads SDK; initAd only forwards the context.
 */
package com.solnerio.maxvpn.helper

import android.content.Context
import com.google.android.gms.ads.MobileAds

/**
 * Google Mobile Ads (AdMob).
 */
object AdController {

    fun initAd(context: Context) {
        MobileAds.initialize(context)
    }
}
