package com.solnerio.maxvpn.helper

import android.util.Base64
import com.solnerio.maxvpn.models.Server
import okhttp3.Response

/**
 * Parses the public server list's CSV: lines starting with `*` or `#` are markers and the header;
 * a server line has 15 comma-separated fields, the last one its OpenVPN config in base64. The port
 * and protocol come from the config's `remote` and `proto` lines. A line that does not parse is
 * skipped.
 */
object CsvParser {

    private const val FIELD_COUNT = 15

    fun parse(response: Response): List<Server> {
        val servers = ArrayList<Server>()
        response.body!!.charStream().buffered().useLines { lines ->
            for (line in lines) {
                if (line.isBlank() || line.startsWith("*") || line.startsWith("#")) continue
                parseLine(line)?.let { servers.add(it) }
            }
        }
        return servers
    }

    private fun parseLine(line: String): Server? {
        val fields = line.split(",")
        if (fields.size != FIELD_COUNT) return null
        return try {
            val config = String(Base64.decode(fields[14], Base64.DEFAULT))
            val remote = configValues(config, "remote") ?: return null
            Server().apply {
                hostName = fields[0]
                ipAddress = fields[1]
                score = fields[2].toInt()
                ping = fields[3]
                speed = fields[4].toLong()
                countryLong = fields[5]
                countryShort = fields[6]
                vpnSessions = fields[7].toLong()
                uptime = fields[8].toLong()
                totalUsers = fields[9].toLong()
                totalTraffic = fields[10]
                logType = fields[11]
                operator = fields[12]
                message = fields[13]
                ovpnConfigData = config
                port = remote[1].toInt()
                protocol = configValues(config, "proto")?.get(0) ?: "udp"
            }
        } catch (e: IllegalArgumentException) {
            // Bad base64 or a field that is not a number.
            null
        } catch (e: IndexOutOfBoundsException) {
            // A remote line without a port.
            null
        }
    }

    /** The words after the first config line that starts with key, or null. */
    private fun configValues(config: String, key: String): List<String>? = config.lineSequence()
        .map { it.trim().split(Regex("\\s+")) }
        .firstOrNull { it[0] == key && it.size > 1 }
        ?.drop(1)
}
