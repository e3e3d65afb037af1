/*
 * About screen that shows a version label and a back button, plus ads for users not marked as
 * subscribed. onCreate copies the subscription flag from preferences into PremiumActivity's shared
 * companion value, then starts AppLovin and requests a banner and, if this instance's chance roll
 * passed, an interstitial. onBackPressed reads the same flag and roll. The flag is nullable and
 * unwrapped with !!, so onCreate must run before back is handled.
 */
package com.solnerio.maxvpn.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.facebook.ads.AdSettings
import com.solnerio.maxvpn.activities.PremiumActivity.Companion.subscribeItemValueFromPref
import com.solnerio.maxvpn.databinding.ActivityAboutBinding
import com.solnerio.maxvpn.helper.AppLovinAdController
import com.solnerio.maxvpn.utils.Utils

class AboutActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAboutBinding
    private lateinit var activity: Activity
    val TAG = "AboutActivity"
    /**
     * Rolled once when the activity is constructed, so the interstitial load in onCreate and the
     * check in onBackPressed use the same outcome.
     */
    val isShowInter = Utils.getChanceFromPercentage()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this

        Log.d(TAG, "isShowInter: $isShowInter")


        subscribeItemValueFromPref = preferenceObject.getBoolean("VPNSubcription", false)
        if (!subscribeItemValueFromPref!!) {
            AdSettings.setDataProcessingOptions(arrayOf())
            // The mediation provider is set before initializeSdk, as the AppLovin SDK expects; ads
            // are requested only inside the init callback, after initialization completes.
            AppLovinSdk.getInstance(this).mediationProvider = "max"
            AppLovinSdk.initializeSdk(this) { configuration: AppLovinSdkConfiguration? ->
                AppLovinAdController.createBannerAd(
                    this,
                    activity,
                    binding.container.bannerContainer
                )
                if (isShowInter) {

                    AppLovinAdController.createInterstitialAd(this, activity)
                }

            }
        }

        contentViews()
    }

    private fun contentViews() {
        subscribeItemValueFromPref = preferenceObject.getBoolean("VPNSubcription", false)
        // Subscribers get no banner, and GONE collapses the container so it takes no layout space.
        if (subscribeItemValueFromPref!!) {
            binding.container.bannerContainer.visibility = View.GONE
        }

        binding.appVersion.text = "Version 5.0.0"

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

    }

    private val preferenceObject: SharedPreferences
        private get() = applicationContext.getSharedPreferences(
            "MyPref",
            Context.MODE_PRIVATE
        )

    public override fun onBackPressed() {
        // Back is intercepted only when the flag is false and the roll passed; if an interstitial
        // is ready it is shown and super.onBackPressed is not called here, so the screen stays
        // open.
        if (!subscribeItemValueFromPref!! && isShowInter) {
            if (AppLovinAdController.interstitialAd.isReady()) {
                AppLovinAdController.showInterstitialAd()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
