/*
 * Creates AppLovin MAX ads: a banner added into the caller's container, and one shared
 * interstitial that is loaded ahead of time and shown later.
 */
package com.solnerio.maxvpn.helper

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.solnerio.maxvpn.R

/**
 * AppLovin MAX banner and interstitial for non-subscribers.
 */
object AppLovinAdController {

    /** Replaced by createInterstitialAd; until then an ad that never loads, so isReady() is false. */
    var interstitialAd = MaxInterstitialAd("", null)

    fun createBannerAd(context: Context, activity: Activity?, container: LinearLayout) {
        // The banner fills the container's width at the banner_height dimension, and it starts
        // loading right after being attached.
        val adView = MaxAdView(context.getString(R.string.applovin_banner_ad_id), context)
        adView.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            context.resources.getDimensionPixelSize(R.dimen.banner_height)
        )
        container.addView(adView)
        adView.loadAd()
    }

    fun createInterstitialAd(context: Context, activity: Activity?) {
        // Each call replaces the shared ad and starts loading it, so showInterstitialAd shows
        // whichever ad was created last.
        interstitialAd = MaxInterstitialAd(context.getString(R.string.applovin_interstitial_ad_id), activity)
        interstitialAd.loadAd()
    }

    fun showInterstitialAd() {
        interstitialAd.showAd()
    }
}
