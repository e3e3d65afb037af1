/*
 * Runs the main VPN screen: it shows the server saved in SharedPreference, makes the power button
 * connect or disconnect, and shows the engine's state, byte counts and uptime. OpenVpnApi reports
 * through vpnListener, and showState stores each state in vpnState, which onPowerButton reads to
 * choose between stopping and starting. Starting takes two results in onActivityResult: the server
 * list returns a server under SERVER_REQUEST, and VPN consent returns under VPN_REQUEST before
 * connect runs.
 */
package com.solnerio.maxvpn.activities

import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.format.DateUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import com.solnerio.maxvpn.R
import com.solnerio.maxvpn.adapters.ServerAdapter
import com.solnerio.maxvpn.databinding.ActivityMainBinding
import com.solnerio.maxvpn.helper.SharedPreference
import com.solnerio.maxvpn.models.Server
import com.solnerio.maxvpn.utils.OvpnUtils
import com.solnerio.maxvpn.utils.ThemeSettings
import de.blinkt.openvpn.OpenVpnApi

/**
 * Shows the chosen server, connects to it and disconnects through the OpenVPN engine, and opens
 * the other screens from the drawer.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var sharedPreference: SharedPreference
    /**
     * The server shown and used by connect; while it is null, the power button opens the list
     * instead.
     */
    private var server: Server? = null
    /**
     * The last state reported by the engine, starting as DISCONNECTED; any other value, CONNECTING
     * included, makes the power button stop the VPN.
     */
    private var vpnState = OpenVpnApi.DISCONNECTED
    private val handler = Handler(Looper.getMainLooper())

    /** Counts the connection's duration once a second while connected. */
    private val durationTicker = object : Runnable {
        override fun run() {
            // Time is measured from the engine's connect timestamp, not from when ticking began,
            // so it stays right after the screen is recreated; for example 3725000 ms gives 3725
            // s, shown as 1:02:05.
            val seconds = (SystemClock.elapsedRealtime() - OpenVpnApi.getConnectedSince()) / 1000
            binding.connectionDuration.text = DateUtils.formatElapsedTime(seconds)
            // Reposts itself, so it keeps ticking until showState or onDestroy removes it.
            handler.postDelayed(this, 1000)
        }
    }

    private val vpnListener = object : OpenVpnApi.StateListener {
        override fun onStateChanged(state: String) {
            showState(state)
        }

        override fun onByteCount(bytesIn: Long, bytesOut: Long) {
            binding.downloadSpeedTxt.text = OvpnUtils.humanReadableCount(bytesIn, false)
            binding.uploadSpeedTxt.text = OvpnUtils.humanReadableCount(bytesOut, false)
        }
    }

    companion object {
        /**
         * Let onActivityResult tell the server list's result from the VPN consent result.
         */
        private const val SERVER_REQUEST = 1
        private const val VPN_REQUEST = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreference = SharedPreference(this)

        // Restores the last chosen server, so after a restart the power button can connect at
        // once.
        showServer(sharedPreference.server)
        // Takes up a session that runs on from before this screen was (re)created.
        OpenVpnApi.setStateListener(vpnListener)

        binding.chooseServerBtn.setOnClickListener { openServerList() }
        binding.pulsePowerButton.connectBtn.setOnClickListener { onPowerButton() }
        binding.premiumBtn.setOnClickListener { startActivity(Intent(this, PremiumActivity::class.java)) }
        binding.appMenuBtn.setOnClickListener { binding.appDrawerLayout.openDrawer(GravityCompat.START) }
        setupDrawer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the posted ticker would keep updating this activity's views after it is
        // gone.
        handler.removeCallbacks(durationTicker)
    }

    private fun setupDrawer() {
        val menu = binding.navMenuDrawer
        menu.navHomeBtn.setOnClickListener { binding.appDrawerLayout.closeDrawer(GravityCompat.START) }
        menu.navAboutBtn.setOnClickListener { openFromDrawer(Intent(this, AboutActivity::class.java)) }
        menu.navInAppPurchasesBtn.setOnClickListener {
            openFromDrawer(Intent(this, PremiumActivity::class.java))
        }
        menu.navShareBtn.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, storeLink())
            openFromDrawer(Intent.createChooser(share, getString(R.string.share_via)))
        }
        menu.navRateBtn.setOnClickListener {
            openFromDrawer(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())))
        }

        // The switch starts from the stored night mode; toggling it saves the new mode and
        // reapplies the theme.
        val themeSettings = ThemeSettings.getInstance(this)!!
        menu.dayNightSwitch.isChecked = themeSettings.nightMode
        menu.dayNightSwitch.setOnCheckedChangeListener { _, isNight ->
            themeSettings.nightMode = isNight
            themeSettings.refreshTheme()
        }
    }

    private fun openFromDrawer(intent: Intent) {
        binding.appDrawerLayout.closeDrawer(GravityCompat.START)
        startActivity(intent)
    }

    private fun storeLink() = "https://play.google.com/store/apps/details?id=$packageName"

    private fun openServerList() {
        startActivityForResult(Intent(this, ServersActivity::class.java), SERVER_REQUEST)
    }

    private fun showServer(server: Server?) {
        // Stored even when null, which sends the next power press back to the server list.
        this.server = server
        if (server == null) {
            binding.countryFlag.setImageResource(R.drawable.ic_flag_default)
            binding.selectedServerName.text = "Choose a server"
            binding.serverIPAddress.text = ""
        } else {
            ServerAdapter.setFlag(binding.countryFlag, server)
            binding.selectedServerName.text = server.countryLong
            binding.serverIPAddress.text = server.ipAddress
        }
    }

    /** With no server chosen, opens the list; otherwise connects, or disconnects when not idle. */
    private fun onPowerButton() {
        if (server == null) {
            openServerList()
        } else if (vpnState != OpenVpnApi.DISCONNECTED) {
            OpenVpnApi.stopVpn()
        } else {
            // Asks the user to let the app set up a VPN; null means it may already.
            val permission = VpnService.prepare(this)
            if (permission != null) {
                startActivityForResult(permission, VPN_REQUEST)
            } else {
                // Consent is already held, so this takes the same path as a granted dialog and
                // connect is reached from one place.
                onActivityResult(VPN_REQUEST, RESULT_OK, null)
            }
        }
    }

    private fun connect() {
        try {
            // server was checked non-null in onPowerButton before this path began. If the engine
            // rejects the config with IllegalArgumentException, its message is shown instead.
            OpenVpnApi.startVpn(server!!.ovpnConfigData, vpnListener)
        } catch (e: IllegalArgumentException) {
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun showState(state: String) {
        vpnState = state
        binding.connectionState.text = state
        binding.connectionProgress.visibility =
            if (state == OpenVpnApi.CONNECTING) View.VISIBLE else View.GONE
        binding.pulsePowerButton.connectBtnTxt.text =
            if (state == OpenVpnApi.DISCONNECTED) "Connect" else "Disconnect"
        // The pending tick is cleared first, so a repeated CONNECTED report doesn't start a second
        // ticker; other states reset the display to 00:00.
        handler.removeCallbacks(durationTicker)
        if (state == OpenVpnApi.CONNECTED) {
            handler.post(durationTicker)
        } else {
            binding.connectionDuration.text = DateUtils.formatElapsedTime(0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored: leaving the list keeps the current server, and a refused
        // VPN dialog starts nothing.
        if (resultCode != RESULT_OK) return
        if (requestCode == SERVER_REQUEST) {
            // A missing result or extra gives null, which resets the screen to "Choose a server".
            showServer(data?.getParcelableExtra("serverextra"))
        } else if (requestCode == VPN_REQUEST) {
            connect()
        }
    }
}
