/*
 * Starts the Audience Network SDK; initAd only forwards the context to
 * AudienceNetworkAds.initialize.
 */
package com.solnerio.maxvpn.helper

import android.content.Context
import com.facebook.ads.AudienceNetworkAds

/**
 * Meta Audience Network.
 */
object FANAdController {

    fun initAd(context: Context) {
        AudienceNetworkAds.initialize(context)
    }
}
