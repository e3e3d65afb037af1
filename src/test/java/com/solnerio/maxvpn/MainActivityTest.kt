/*
 * Exercises the main screen under Robolectric through ActivityTest's launch and recreate. It
 * covers the saved or returned server, the power button's paths, the VPN permission request and
 * connection states, the drawer entries and the day/night switch. Helpers read a TextView's text,
 * tap a view and then run the main looper's posted work, and take the next activity the screen
 * started. The japan server reaches the app either through SharedPreference before launch or as a
 * Parcelable extra of a result.
 */
package com.solnerio.maxvpn

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.solnerio.maxvpn.activities.AboutActivity
import com.solnerio.maxvpn.activities.MainActivity
import com.solnerio.maxvpn.activities.PremiumActivity
import com.solnerio.maxvpn.activities.ServersActivity
import com.solnerio.maxvpn.helper.SharedPreference
import com.solnerio.maxvpn.models.Server
import com.solnerio.maxvpn.utils.ThemeSettings
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : ActivityTest() {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built with the nine-argument constructor; port 1194 and udp match the remote line of its
     * config text.
     */
    private val japan = Server("vpn-jp", "203.0.113.1", "10", 1000, "Japan", "JP", "client\nremote 203.0.113.1 1194\n", 1194, "udp")

    private fun main(): MainActivity = launch(MainActivity::class.java)

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the returned start off Robolectric's queue, so successive calls see successive starts.
     */
    private fun MainActivity.opened() = shadowOf(this).nextStartedActivity

    @Test
    fun theSavedServerIsShown() {
        // Saved before launch, because the screen reads it while it is created.
        SharedPreference(app).saveServer(japan)
        val activity = main()
        assertEquals("Japan", activity.text(R.id.selectedServerName))
        assertEquals("203.0.113.1", activity.text(R.id.serverIPAddress))
    }

    @Test
    fun theServerHandedBackByTheListIsShown() {
        val activity = main()
        activity.tap(R.id.chooseServerBtn)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ServersActivity::class.java.name, request.component!!.className)
        // The list hands the chosen server back under the "serverextra" key; receiveResult
        // delivers it as the answer to that request.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("serverextra", japan))
        assertEquals("Japan", activity.text(R.id.selectedServerName))
    }

    @Test
    fun withoutAServerThePowerButtonOpensTheList() {
        val activity = main()
        activity.tap(R.id.connectBtn)
        assertEquals(ServersActivity::class.java.name, activity.opened().component!!.className)
    }

    @Test
    fun connectAsksForTheVpnPermissionThenShowsTheStatesAcrossARecreateUntilDisconnect() {
        SharedPreference(app).saveServer(japan)
        // A non-null prepare result means consent is still needed, so connecting first starts this
        // intent; its action only serves to recognise it.
        ShadowVpnService.setPrepareResult(Intent("vpn.consent"))
        val activity = main()
        activity.tap(R.id.connectBtn)
        val consent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("vpn.consent", consent.action)
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, null)
        assertEquals("CONNECTING", activity.text(R.id.connectionState))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.connectionProgress).visibility)

        // Advances the clock 3.5 s after consent; by then the test expects the connected state, a
        // two-second duration and nothing downloaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        assertEquals("CONNECTED", activity.text(R.id.connectionState))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.connectionProgress).visibility)
        assertEquals("00:02", activity.text(R.id.connectionDuration))
        assertEquals("0 B", activity.text(R.id.downloadSpeedTxt))

        // A recreated screen (day/night switch) takes up the running session and its duration.
        val recreated = recreate(activity)
        // One more second on the recreated screen moves the shown duration from 00:02 to 00:03, so
        // the count continues instead of restarting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals("CONNECTED", recreated.text(R.id.connectionState))
        assertEquals("00:03", recreated.text(R.id.connectionDuration))
        assertEquals("0 B", recreated.text(R.id.downloadSpeedTxt))

        // A tap while connected disconnects and resets the duration to zero.
        recreated.tap(R.id.connectBtn)
        assertEquals("DISCONNECTED", recreated.text(R.id.connectionState))
        assertEquals("00:00", recreated.text(R.id.connectionDuration))
    }

    @Test
    fun drawerItemsOpenTheirScreensAndIntents() {
        val activity = main()
        val drawer = activity.findViewById<DrawerLayout>(R.id.appDrawerLayout)
        // The drawer slides a step at each drawn frame; nothing draws here, so the test steps it.
        val slide = {
            repeat(3) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
                drawer.computeScroll()
            }
        }
        activity.tap(R.id.appMenuBtn)
        slide()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        activity.tap(R.id.navHomeBtn)
        slide()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        // Each opened() call removes the start it returns, so each assertion sees the start caused
        // by the tap just before it.
        activity.tap(R.id.navAboutBtn)
        assertEquals(AboutActivity::class.java.name, activity.opened().component!!.className)
        activity.tap(R.id.navInAppPurchasesBtn)
        assertEquals(PremiumActivity::class.java.name, activity.opened().component!!.className)
        activity.tap(R.id.premiumBtn)
        assertEquals(PremiumActivity::class.java.name, activity.opened().component!!.className)

        activity.tap(R.id.navShareBtn)
        val share = activity.opened()
        // Sharing goes through a chooser whose wrapped intent carries the store page address as
        // EXTRA_TEXT; rating opens the same address as intent data.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.solnerio.maxvpn",
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        activity.tap(R.id.navRateBtn)
        assertEquals("https://play.google.com/store/apps/details?id=com.solnerio.maxvpn", activity.opened().dataString)
    }

    @Test
    fun theDayNightSwitchSavesAndAppliesTheChoice() {
        // Night mode starts off in fresh preferences, so one tap turns it on, and the choice is
        // both saved and applied.
        main().tap(R.id.dayNightSwitch)
        assertTrue(ThemeSettings.getInstance(app)!!.nightMode)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
