package com.solnerio.maxvpn.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/**
 * The day/night choice, kept in SharedPreferences and applied through AppCompatDelegate.
 */
class ThemeSettings private constructor(context: Context) {

    private val preferences = context.getSharedPreferences("theme_pref", Context.MODE_PRIVATE)

    var nightMode: Boolean
        get() = preferences.getBoolean("nightMode", false)
        set(value) = preferences.edit().putBoolean("nightMode", value).apply()

    fun refreshTheme() {
        AppCompatDelegate.setDefaultNightMode(
            if (nightMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    companion object {
        /** Holds no state of its own, so a new one reads the application's current preferences. */
        fun getInstance(context: Context): ThemeSettings? = ThemeSettings(context.applicationContext)
    }
}
