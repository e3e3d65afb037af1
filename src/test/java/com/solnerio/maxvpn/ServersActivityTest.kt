/*
 * Robolectric tests of the server list screen. Most tests seed the database through DbHelper,
 * launch ServersActivity and drain the main looper, then check the list, the result handed back,
 * the activity started next or the saved rows. The list server, started once before the class,
 * supplies the five rows that the fetching tests wait for by polling the adapter count. The
 * DbHelper singleton is cleared before each test, so every test writes to the database of its own
 * new application. Two tests call CsvParser and DbHelper directly, without the screen.
 */
package com.solnerio.maxvpn

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnerio.maxvpn.activities.PremiumActivity
import com.solnerio.maxvpn.activities.ServersActivity
import com.applovin.mediation.ads.MaxInterstitialAd
import com.solnerio.maxvpn.data.DbHelper
import com.solnerio.maxvpn.helper.AppLovinAdController
import com.solnerio.maxvpn.helper.CsvParser
import com.solnerio.maxvpn.helper.SharedPreference
import com.solnerio.maxvpn.models.Server
import listserver.ServerListServer
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServersActivityTest : ActivityTest() {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startListServer() = ServerListServer.start()

        /**
         * Every helper server uses port 1194 over udp, and its config has a remote line that names
         * the server's own ip.
         */
        fun server(country: String, ip: String) =
            Server("vpn-$ip", ip, "10", 1000, country, "XX", "client\nremote $ip 1194\n", 1194, "udp")
    }

    private val app = RuntimeEnvironment.getApplication()

    /** DbHelper keeps one instance per process; each test has a new application. */
    @Before
    fun newDatabaseHelper() {
        // Setting the private static field to null through reflection makes the next getInstance
        // build a new helper. Without it, a helper made for an earlier test's application would be
        // reused.
        DbHelper::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun launchWith(vararg cached: Server): ServersActivity {
        // Rows are saved before launch, so the activity finds them in its cache as it starts.
        DbHelper.getInstance(app)!!.save(cached.toList())
        val activity = launch(ServersActivity::class.java)
        // Idling the main looper runs the work posted during launch before the test reads any
        // views.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.serverListRecycler)

    private fun waitForRows(activity: Activity, rows: Int) {
        // Polls for up to 10 seconds, 20 ms at a time. Each round idles the main looper so that
        // results posted by the fetch reach the adapter. The final assert reports the last count
        // if the rows never arrive.
        val end = System.currentTimeMillis() + 10_000
        while (list(activity).adapter!!.itemCount != rows && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(rows, list(activity).adapter!!.itemCount)
    }

    @Test
    fun cachedServersShowAtOnceWithoutAFetch() {
        val activity = launchWith(server("Japan", "203.0.113.1"), server("Canada", "203.0.113.2"))
        assertEquals(2, list(activity).adapter!!.itemCount)
        assertEquals(View.VISIBLE, list(activity).visibility)
    }

    @Test
    fun anEmptyCacheIsFetchedAtStart() {
        // With nothing cached, the screen has to fetch on its own. Five is the row count that the
        // list server answers with.
        waitForRows(launchWith(), 5)
    }

    @Test
    fun refreshFillsTheListAndTheDatabaseFromTheListServer() {
        val activity = launchWith(server("Japan", "203.0.113.1"))
        activity.findViewById<View>(R.id.serverRefreshBtn).performClick()
        waitForRows(activity, 5)
        val saved = DbHelper.getInstance(app)!!.all
        // The order and names saved here follow the list server's answer. The second row's port
        // 443 and tcp differ from the helper's 1194 and udp.
        assertEquals(listOf("Japan", "Korea Republic of", "Viet Nam", "United States", "Canada"), saved.map { it.countryLong })
        assertEquals(443, saved[1].port)
        assertEquals("tcp", saved[1].protocol)
    }

    @Test
    fun aFreeServerTapSavesItAndHandsItBack() {
        val activity = launchWith(server("Japan", "203.0.113.1"))
        list(activity).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val handed = shadowOf(activity).resultIntent.getParcelableExtra<Server>("serverextra")!!
        assertEquals("203.0.113.1", handed.ipAddress)
        // The tap also stores the server in SharedPreference, which is read back here through a
        // new instance.
        assertEquals("203.0.113.1", SharedPreference(app).server!!.ipAddress)
        assertEquals(true, activity.isFinishing)
    }

    @Test
    fun aFreeServerTapWhileAnAdIsLoadedShowsItAndStillHandsTheServerBack() {
        val activity = launchWith(server("Japan", "203.0.113.1"))
        var shown = false
        // A MaxInterstitialAd subclass that reports ready and records showAd. It is set on the
        // shared controller field so the tap takes the ad path.
        AppLovinAdController.interstitialAd = object : MaxInterstitialAd("", null) {
            override fun isReady() = true
            override fun showAd() { shown = true }
        }
        try {
            list(activity).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        } finally {
            // Restores an ad that is never ready, so later tests in the same process don't find
            // this one.
            AppLovinAdController.interstitialAd = MaxInterstitialAd("", null)
        }
        assertTrue(shown)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("203.0.113.1", shadowOf(activity).resultIntent.getParcelableExtra<Server>("serverextra")!!.ipAddress)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPremiumServerTapWithoutSubscriptionOpensPremium() {
        val activity = launchWith(server("United States", "198.51.100.1"))
        // Without a subscription, the tap starts PremiumActivity and leaves the screen open.
        list(activity).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun csvParserSkipsMarkersAndBrokenLinesAndReadsPortAndProtocolFromTheConfig() {
        // Port 995 and tcp appear only inside this base64 config, so the asserts show that the
        // parser reads them from it.
        val config = android.util.Base64.encodeToString("client\nproto tcp\nremote 203.0.113.9 995\n".toByteArray(), android.util.Base64.NO_WRAP)
        // The same config with no remote line, which the parser has to drop.
        val noRemote = android.util.Base64.encodeToString("client\nproto tcp\n".toByteArray(), android.util.Base64.NO_WRAP)
        // Fifteen comma-separated fields ending in two empty ones, so the config appended to it
        // fills the fifteenth field.
        val fields = "h,203.0.113.9,1,5,100,Japan,JP,1,2,3,4,2weeks,op,,"
        // The star lines and the # header are markers. The last data line has too few fields and a
        // non-number, so only the first of the three data lines is kept.
        val csv = "*vpn_servers\n#HostName,IP\n$fields$config\n$fields$noRemote\nh,203.0.113.9,not-a-number\n*\n"
        val response = Response.Builder().request(Request.Builder().url("https://list.invalid/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(csv.toResponseBody()).build()

        val servers = CsvParser.parse(response)
        assertEquals(1, servers.size)
        assertEquals(995, servers[0].port)
        assertEquals("tcp", servers[0].protocol)
    }

    @Test
    fun saveReplacesAllButTheStarredRows() {
        val db = DbHelper.getInstance(app)!!
        db.save(listOf(server("Japan", "203.0.113.1"), server("Canada", "203.0.113.2")))
        db.setStarred("203.0.113.1", true)
        // A starred row survives a later save, while every unstarred row is replaced: Canada goes,
        // Japan stays and India comes in.
        db.save(listOf(server("India", "203.0.113.3")))
        assertEquals(setOf("203.0.113.1", "203.0.113.3"), db.all.map { it.ipAddress }.toSet())
    }
}
