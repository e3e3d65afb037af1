/*
 * Stores one chosen server in the private server_pref preferences, overwriting the previous one,
 * and rebuilds it on read.
 */
package com.solnerio.maxvpn.helper

import android.content.Context
import com.solnerio.maxvpn.models.Server

/**
 * Keeps the server chosen in the server list, for the main screen.
 */
class SharedPreference(context: Context) {

    private val preferences = context.getSharedPreferences("server_pref", Context.MODE_PRIVATE)

    fun saveServer(server: Server) {
        // Only these nine fields are kept, so score, sessions and the other list data are not
        // restored on read. apply writes in the background, but a read right after still sees the
        // new values.
        preferences.edit()
            .putString("hostName", server.hostName)
            .putString("ipAddress", server.ipAddress)
            .putString("ping", server.ping)
            .putLong("speed", server.speed)
            .putString("countryLong", server.countryLong)
            .putString("countryShort", server.countryShort)
            .putString("ovpnConfigData", server.ovpnConfigData)
            .putInt("port", server.port)
            .putString("protocol", server.protocol)
            .apply()
    }

    /** The saved server, or null before one is chosen. */
    val server: Server?
        get() = if (!preferences.contains("ipAddress")) null else Server(
            preferences.getString("hostName", null),
            preferences.getString("ipAddress", null),
            preferences.getString("ping", null),
            preferences.getLong("speed", 0),
            preferences.getString("countryLong", null),
            preferences.getString("countryShort", null),
            preferences.getString("ovpnConfigData", null),
            preferences.getInt("port", 0),
            preferences.getString("protocol", null)
        )
}
