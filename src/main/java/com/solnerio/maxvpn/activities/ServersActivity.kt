/*
 * Server picker that lists VPN servers cached in the database, fetches a fresh CSV list over HTTP
 * when the cache is empty or the user refreshes, and returns the tapped server to the caller as an
 * activity result. Fetch results arrive on an OkHttp background thread, are parsed there by
 * CsvParser, and are then posted through a WeakHandler to the main thread, where the adapter and
 * database are updated. Ads follow the subscription flag read into PremiumActivity's shared value
 * and a per-instance chance roll.
 */
package com.solnerio.maxvpn.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.badoo.mobile.util.WeakHandler
import com.facebook.ads.AdSettings
import com.solnerio.maxvpn.R
import com.solnerio.maxvpn.activities.PremiumActivity.Companion.subscribeItemValueFromPref
import com.solnerio.maxvpn.adapters.ServerAdapter
import com.solnerio.maxvpn.data.DbHelper
import com.solnerio.maxvpn.databinding.ActivityServersBinding
import com.solnerio.maxvpn.helper.AppLovinAdController
import com.solnerio.maxvpn.helper.CsvParser
import com.solnerio.maxvpn.helper.SharedPreference
import com.solnerio.maxvpn.models.Server
import com.solnerio.maxvpn.utils.Utils
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ServersActivity : AppCompatActivity() {

    private lateinit var binding: ActivityServersBinding

    private lateinit var activity: Activity
    /**
     * Handed to the adapter by reference; in this class it is filled only once, from the database
     * in contentViews, while later fetches go through adapter.setServerList.
     */
    private val servers: MutableList<Server> = ArrayList()
    private lateinit var adapter: ServerAdapter
    private var mCall: Call? = null
    private var request: Request? = null
    private val okHttpClient = OkHttpClient()
    /**
     * Rolled once per instance, so the interstitial load in onCreate and the check in
     * onBackPressed use the same outcome.
     */
    val isShowInter = Utils.getChanceFromPercentage()

    private var globalServer: Server? = null

    private lateinit var handler: WeakHandler
    private lateinit var dbHelper: DbHelper
    private lateinit var sharedPreference: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handler = WeakHandler()
        dbHelper = DbHelper.getInstance(applicationContext)!!
        sharedPreference = SharedPreference(this)

        binding = ActivityServersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        activity = this

        subscribeItemValueFromPref = preferenceObject.getBoolean("VPNSubcription", false)
        if (!subscribeItemValueFromPref!!) {
            AdSettings.setDataProcessingOptions(arrayOf())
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
        if (subscribeItemValueFromPref!!) {
            binding.container.bannerContainer.visibility = View.GONE
        }

        // Cached servers are added before setupRecyclerView, so the adapter starts with them
        // already in the list it receives.
        servers.addAll(dbHelper.all)

        setupSwipeRefreshLayout()
        setupRecyclerView()

        // The request is built once and reused; each refresh makes a new Call from it, because an
        // OkHttp Call can be executed only once.
        if (request == null) request = Request.Builder()
            .url("https://www.vpngate.net/api/iphone/")
            .build()
        // A fetch starts on its own only when the cache is empty, for example on first launch;
        // otherwise the user refreshes with the button or a swipe.
        if (servers.isEmpty()) populateServerList()

        binding.serverRefreshBtn.setOnClickListener {
            populateServerList()
        }

        binding.backBtn.setOnClickListener {
            onBackPressed()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (mCall != null) {
            // Cancels the most recent fetch when the screen is destroyed; OkHttp reports a
            // cancelled call through onFailure rather than onResponse.
            mCall!!.cancel()
            mCall = null
        }
        // Drops the refresh listener, whose lambda holds a reference to this activity.
        binding.swipeRefreshLay.setOnRefreshListener(null)
    }

    private fun setupSwipeRefreshLayout() {
        binding.swipeRefreshLay.setColorSchemeResources(R.color.primary)
        binding.swipeRefreshLay.setOnRefreshListener { populateServerList() }
    }

    private fun setupRecyclerView() {
        adapter = ServerAdapter(servers, serverClickCallback)
        binding.serverListRecycler.setHasFixedSize(true)
        binding.serverListRecycler.layoutManager = LinearLayoutManager(binding.serverListRecycler.context)
        binding.serverListRecycler.adapter = adapter
    }

    /**
     * The adapter calls this with the tapped server; a new Server is built from its nine fields,
     * so the saved and returned object is a separate instance from the one in the list.
     */
    private val serverClickCallback = ServerAdapter.ServerClickCallback { server ->
        val serverCopy = Server(
            server.hostName,
            server.ipAddress,
            server.ping,
            server.speed,
            server.countryLong,
            server.countryShort,
            server.ovpnConfigData,
            server.port,
            server.protocol
        )

        sharedPreference.saveServer(serverCopy)
        showInterstitialAd(serverCopy)

    }

    /**
     * Runs on the main thread via the handler; the adapter gets the new list first, then
     * dbHelper.save receives the same list.
     */
    private fun loadServerList(serverList: List<Server>) {
        adapter.setServerList(serverList)
        dbHelper.save(serverList) // Update db
    }

    private fun populateServerList() {
        // The list is hidden and the spinner shown during the fetch; every callback path below
        // restores both.
        binding.swipeRefreshLay.isRefreshing = true
        binding.serverListRecycler.visibility = View.INVISIBLE
        // request is non-null here because contentViews builds it before the first fetch or any
        // user refresh can run.
        mCall = okHttpClient.newCall(request!!)
        mCall!!.enqueue(object : Callback {
            // OkHttp calls these on a background thread, so each view change is posted to the main
            // thread through the handler.
            override fun onFailure(call: Call, e: IOException) {
                handler.post {
                    binding.swipeRefreshLay.isRefreshing = false
                    binding.serverListRecycler.visibility = View.VISIBLE
                }
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    // Parsing stays on the background thread; only the finished list is posted to
                    // the UI.
                    val list = CsvParser.parse(response)
                    handler.post {
                        loadServerList(list)
                        binding.swipeRefreshLay.isRefreshing = false
                        binding.serverListRecycler.visibility = View.VISIBLE
                    }
                } else {
                    // A non-success response is closed explicitly to release its connection, and
                    // the list already on screen is left unchanged.
                    response.close()
                    handler.post {
                        binding.swipeRefreshLay.isRefreshing = false
                        binding.serverListRecycler.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun setIntentResult(globalServer: Server) {
        val intent = Intent()
        intent.putExtra(
            "serverextra",
            globalServer
        ) // PS: Server implements parcelable
        // setResult must come before finish so the caller receives RESULT_OK with the server under
        // the "serverextra" key.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Unlike back, this ignores isShowInter: any non-subscriber sees a loaded interstitial. The
     * choice is handed back whether or not the ad shows.
     */
    private fun showInterstitialAd(server: Server) {
        globalServer = server
        if (!subscribeItemValueFromPref!! && AppLovinAdController.interstitialAd.isReady()) {
            AppLovinAdController.showInterstitialAd()
        }
        setIntentResult(server)
    }

    private val preferenceObject: SharedPreferences
        private get() = applicationContext.getSharedPreferences(
            "MyPref",
            Context.MODE_PRIVATE
        )

    public override fun onBackPressed() {
        // Back is intercepted only for non-subscribers whose roll passed; if an interstitial is
        // ready it is shown, super.onBackPressed is not called, and no result is set here.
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
