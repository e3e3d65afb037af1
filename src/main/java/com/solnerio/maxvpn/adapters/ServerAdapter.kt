/*
 * Shows a list of VPN servers in a RecyclerView, one row per server with flag, country, address,
 * speed and a "pro" badge, and routes each tap either to the caller's callback or to
 * PremiumActivity. ServerAdapter keeps its own copy of the list, and setServerList swaps it, using
 * DiffUtil keyed on hostName to dispatch row changes. Each ViewHolder reads the shared
 * PremiumActivity.subscribeItemValueFromPref flag when binding to pick the badge, and rereads the
 * flag from SharedPreferences on every tap. Without a subscription, ten named countries are gated
 * behind PremiumActivity, and the same ten get the badge.
 */
package com.solnerio.maxvpn.adapters

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.solnerio.maxvpn.R
import com.solnerio.maxvpn.activities.PremiumActivity
import com.solnerio.maxvpn.helper.AppLovinAdController
import com.solnerio.maxvpn.models.Server
import com.solnerio.maxvpn.utils.OvpnUtils

class ServerAdapter(
    servers: List<Server>?,
    private val callback: ServerClickCallback
) : RecyclerView.Adapter<ServerAdapter.ViewHolder>() {

    /**
     * The adapter's own ArrayList, filled by addAll, so rows follow this list rather than the List
     * instance the caller passed in.
     */
    private val servers = ArrayList<Server>()

    init {
        this.servers.clear()
        // The parameter is nullable, but the !! throws NullPointerException when null is passed.
        this.servers.addAll(servers!!)
    }

    /**
     * Replaces the rows. With an empty current list it skips diffing and reports one range insert;
     * for example, going from 0 to 5 servers gives notifyItemRangeInserted(0, 5).
     */
    fun setServerList(serverList: List<Server>) {
        if (servers.isEmpty()) {
            servers.clear()
            servers.addAll(serverList)
            notifyItemRangeInserted(0, serverList.size)
            return
        }
        // calculateDiff runs synchronously and its callbacks index into servers, so it must finish
        // before servers is cleared below.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return servers.size
            }

            override fun getNewListSize(): Int {
                return serverList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = servers[oldItemPosition]
                val new = serverList[newItemPosition]
                // Row identity is hostName alone, so two entries sharing a hostName are matched as
                // the same row and are not treated as a remove plus an insert.
                return old.hostName == new.hostName
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val old = servers[oldItemPosition]
                val new = serverList[newItemPosition]
                // Only hostName, ipAddress and countryLong count as content, so a new list where
                // just speed or port differ dispatches no change for that row, and it keeps its
                // old text until rebound for another reason.
                return old.hostName == new.hostName
                        && old.ipAddress == new.ipAddress
                        && old.countryLong == new.countryLong
            }
        })
        // The list is replaced after the diff and before dispatch, so rebinds triggered by
        // dispatchUpdatesTo read the new servers.
        servers.clear()
        servers.addAll(serverList)

        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.server_list_item, parent, false), callback
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(servers[position])
    }

    override fun getItemCount(): Int {
        return servers.size
    }

    /**
     * The id is just the position, so the same id names whichever server is at that index.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holds one row's views plus the callback that taps forward to; holders are recycled across
     * servers.
     */
    class ViewHolder(
        val rootView: View,
        val callback: ServerClickCallback
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        val countryFlag: ImageView = rootView.findViewById(R.id.countryFlag)
        val countryTitle: TextView = rootView.findViewById(R.id.countryTitle)
        val serverIPAddress: TextView = rootView.findViewById(R.id.serverIPAddress)
        val proServer: LottieAnimationView = rootView.findViewById(R.id.proServer)
        val serverSpeed: TextView = rootView.findViewById(R.id.serverSpeed)

        fun bind(
            server: Server
        ) {
            val context = rootView.context

            // Reset first because holders are recycled; the helpers below only touch the badge for
            // ten countries, so without this a row recycled from Canada would keep its badge when
            // showing Japan.
            proServer.visibility = View.GONE
            setFlag(countryFlag, server)

            // Uses whatever value the shared flag last held, without reading preferences; the cast
            // throws if that value is not a Boolean.
            val hasSubscription = PremiumActivity.subscribeItemValueFromPref as Boolean

            if (hasSubscription) {
                hasSubscription(server)
            } else {
                hasNoSubscription(server)
            }

            // For example, countryLong "Japan" and countryShort "JP" give "Japan, JP".
            countryTitle.text = server.countryLong + ", " + server.countryShort

            serverIPAddress.text =
                context.getString(R.string.format_ip_address, server.ipAddress, server.port)

            serverSpeed.text = context.getString(
                R.string.format_speed,
                OvpnUtils.humanReadableCount(server.speed, true)
            )

            // The listener is replaced on each bind and captures the server bound at that moment.
            rootView.setOnClickListener {
                val myPreference = preferenceObject
                // Refreshes the shared flag from "MyPref" key "VPNSubcription", defaulting to
                // false, so a purchase made after binding takes effect on this tap and on later
                // binds, while the badge already drawn stays until the row is rebound.
                PremiumActivity.subscribeItemValueFromPref = myPreference.getBoolean("VPNSubcription", false)

                val hasSubscription = PremiumActivity.subscribeItemValueFromPref as Boolean

                if (hasSubscription) {
                    callback.onItemClick(server)
                }else {

                    // Without a subscription, a ready interstitial shows first; subscriptionRequired
                    // then decides, whether or not an ad was ready.
                    if (AppLovinAdController.interstitialAd.isReady) {
                        AppLovinAdController.showInterstitialAd()
                    }
                    subscriptionRequired(context, server)
                }
            }
        }

        /**
         * Exact string match on countryLong: the ten listed countries open PremiumActivity, and
         * any other value, including a differently spelled one such as "United States of America",
         * goes straight to the callback.
         */
        private fun subscriptionRequired(context: Context, server: Server) {
            if (server.countryLong == "United States") {
                context.startActivity(Intent(context, PremiumActivity::class.java))
            }else if (server.countryLong == "Hong Kong") {
                context.startActivity(Intent(context, PremiumActivity::class.java))
            }else if (server.countryLong == "Canada") {
                context.startActivity(Intent(context, PremiumActivity::class.java))
            }else if (server.countryLong == "Paraguay") {
                context.startActivity(Intent(context, PremiumActivity::class.java))
            }else if (server.countryLong == "India") {
                context.startActivity(Intent(context, PremiumActivity::class.java))
            }else if (server.countryLong == "Thailand") {
                context.startActivity(Intent(context, PremiumActivity::class.java))
            }else if (server.countryLong == "Russian Federation") {
                context.startActivity(Intent(context, PremiumActivity::class.java))
            }else if (server.countryLong == "Argentina") {
                context.startActivity(Intent(context, PremiumActivity::class.java))
            }else if (server.countryLong == "Mexico") {
                context.startActivity(Intent(context, PremiumActivity::class.java))
            }else if (server.countryLong == "Australia") {
                context.startActivity(Intent(context, PremiumActivity::class.java))
            }else {
                callback.onItemClick(server)
            }
        }

        /**
         * Sets GONE for the ten countries, the same as the reset in bind, so with a subscription
         * every row ends without a badge.
         */
        private fun hasSubscription(server: Server) {
            if (server.countryLong == "United States") {
                proServer.visibility = View.GONE
            }else if (server.countryLong == "Hong Kong") {
                proServer.visibility = View.GONE
            }else if (server.countryLong == "Canada") {
                proServer.visibility = View.GONE
            }else if (server.countryLong == "Paraguay") {
                proServer.visibility = View.GONE
            }else if (server.countryLong == "India") {
                proServer.visibility = View.GONE
            }else if (server.countryLong == "Thailand") {
                proServer.visibility = View.GONE
            }else if (server.countryLong == "Russian Federation") {
                proServer.visibility = View.GONE
            }else if (server.countryLong == "Argentina") {
                proServer.visibility = View.GONE
            }else if (server.countryLong == "Mexico") {
                proServer.visibility = View.GONE
            }else if (server.countryLong == "Australia") {
                proServer.visibility = View.GONE
            }
        }

        /**
         * Shows the badge for exactly the ten countries that subscriptionRequired gates; the two
         * lists must stay in step so the badge matches what a tap does.
         */
        private fun hasNoSubscription(server: Server) {
            if (server.countryLong == "United States") {
                proServer.visibility = View.VISIBLE
            }else if (server.countryLong == "Hong Kong") {
                proServer.visibility = View.VISIBLE
            }else if (server.countryLong == "Canada") {
                proServer.visibility = View.VISIBLE
            }else if (server.countryLong == "Paraguay") {
                proServer.visibility = View.VISIBLE
            }else if (server.countryLong == "India") {
                proServer.visibility = View.VISIBLE
            }else if (server.countryLong == "Thailand") {
                proServer.visibility = View.VISIBLE
            }else if (server.countryLong == "Russian Federation") {
                proServer.visibility = View.VISIBLE
            }else if (server.countryLong == "Argentina") {
                proServer.visibility = View.VISIBLE
            }else if (server.countryLong == "Mexico") {
                proServer.visibility = View.VISIBLE
            }else if (server.countryLong == "Australia") {
                proServer.visibility = View.VISIBLE
            }
        }

        /**
         * Each access calls getSharedPreferences on the row's context for the private file
         * "MyPref".
         */
        private val preferenceObject: SharedPreferences
            get() = rootView.context.getSharedPreferences("MyPref", Context.MODE_PRIVATE)

    }

    companion object {
        /** Shows the country's flag; the main screen uses it too. */
        fun setFlag(countryFlag: ImageView, server: Server) {
            // First match wins. Korea and Laos use contains, so any countryLong holding those
            // phrases matches. With no else branch, an unlisted country leaves the image view
            // showing whatever it held before, such as a recycled row's previous flag.
            if (server.countryLong == "Japan") {
                countryFlag.setImageResource(R.drawable.ic_japan)
            } else if (server.countryLong.contains("Korea Republic of")) {
                countryFlag.setImageResource(R.drawable.ic_korea)
            } else if (server.countryLong == "Viet Nam") {
                countryFlag.setImageResource(R.drawable.ic_vietnam)
            } else if (server.countryLong == "United States") {
                countryFlag.setImageResource(R.drawable.ic_us)
            } else if (server.countryLong == "Hong Kong") {
                countryFlag.setImageResource(R.drawable.ic_hong_kong)
            } else if (server.countryLong == "Canada") {
                countryFlag.setImageResource(R.drawable.ic_canada)
            } else if (server.countryLong == "Paraguay") {
                countryFlag.setImageResource(R.drawable.ic_paraguay)
            } else if (server.countryLong == "India") {
                countryFlag.setImageResource(R.drawable.ic_india)
            } else if (server.countryLong == "Thailand") {
                countryFlag.setImageResource(R.drawable.ic_thailand)
            } else if (server.countryLong == "Philippines") {
                countryFlag.setImageResource(R.drawable.ic_philippines)
            } else if (server.countryLong.contains("Lao People's Democratic")) {
                countryFlag.setImageResource(R.drawable.ic_laos)
            } else if (server.countryLong == "Russian Federation") {
                countryFlag.setImageResource(R.drawable.ic_russia)
            } else if (server.countryLong == "Argentina") {
                countryFlag.setImageResource(R.drawable.ic_argentina)
            } else if (server.countryLong == "Mexico") {
                countryFlag.setImageResource(R.drawable.ic_mexico)
            } else if (server.countryLong == "Australia") {
                countryFlag.setImageResource(R.drawable.ic_australia)
            }
        }
    }

    /**
     * A fun interface, so callers can pass a lambda taking the tapped Server.
     */
    fun interface ServerClickCallback {
        fun onItemClick(server: Server)
    }

}
