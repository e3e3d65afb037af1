package com.solnerio.maxvpn.utils

import android.app.Activity
import android.app.AlertDialog
import com.solnerio.maxvpn.R
import kotlin.random.Random

object Utils {

    /** Share of screens on which a non-subscriber gets an interstitial. */
    private const val INTERSTITIAL_CHANCE_PERCENTAGE = 50

    /** Rolls once: true with a chance of INTERSTITIAL_CHANCE_PERCENTAGE percent. */
    fun getChanceFromPercentage(): Boolean = Random.nextInt(100) < INTERSTITIAL_CHANCE_PERCENTAGE

    /** A dialog with the title, the message and an OK button. */
    fun customAlerter(activity: Activity, title: String, message: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
