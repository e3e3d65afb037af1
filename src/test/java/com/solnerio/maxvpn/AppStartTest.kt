/*
 * Checks app start-up under Robolectric: the application applying the saved night mode, and the
 * splash screen choosing between onboarding and the main screen by the "firstTime" flag. The
 * splash tests launch it and advance the main looper four seconds so that its delayed step runs.
 * Each test starts with empty preferences, so a missing flag reads as a first launch.
 */
package com.solnerio.maxvpn

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager.widget.ViewPager
import com.solnerio.maxvpn.activities.MainActivity
import com.solnerio.maxvpn.activities.SplashActivity
import com.solnerio.maxvpn.utils.ThemeSettings
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest : ActivityTest() {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is MODE_PRIVATE; this is the file the splash keeps "firstTime" in, read with a
     * default of true.
     */
    private val splashPrefs = app.getSharedPreferences("SharedPref", 0)

    private fun splashAfterDelay(): SplashActivity {
        val splash = launch(SplashActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return splash
    }

    @Test
    fun appStartAppliesTheSavedNightMode() {
        ThemeSettings.getInstance(app)!!.nightMode = true
        (app as MyApp).onCreate()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun firstLaunchShowsTheOnboardingAndClearsTheFlag() {
        val splash = splashAfterDelay()
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.viewPager).visibility)
        // The first launch clears the flag and starts no activity; the onboarding pager waits for
        // the user.
        assertFalse(splashPrefs.getBoolean("firstTime", true))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun laterLaunchOpensTheMainScreen() {
        splashPrefs.edit().putBoolean("firstTime", false).commit()
        val splash = splashAfterDelay()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun leavingTheSplashBeforeTheDelayOpensNothingLater() {
        splashPrefs.edit().putBoolean("firstTime", false).commit()
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is left and destroyed before the four seconds pass, so the idle afterwards
        // must start nothing.
        controller.get().onBackPressed()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test
    fun getStartedOnTheLastPageOpensTheMainScreen() {
        val splash = splashAfterDelay()
        // Page 3 is the last onboarding page; idling lets the page change settle before the button
        // is tapped.
        splash.findViewById<ViewPager>(R.id.viewPager).currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        splash.findViewById<View>(R.id.getStartedBtn).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
