package com.solnerio.maxvpn.data;

/**
 * The server table's columns, for DbHelper.
 */
public final class ServerContract {

    private ServerContract() {
    }

    public static final class ServerEntry {
        /** In CREATE TABLE order: DbHelper.cursorToServer reads the columns by position. */
        public static final String[] ALL_COLUMNS = {
                "_id", "host_name", "ip_address", "score", "ping", "speed", "country_long",
                "country_short", "vpn_sessions", "uptime", "total_users", "total_traffic",
                "log_type", "operator_name", "operator_message", "config_data", "port",
                "protocol", "is_old", "is_starred"
        };

        private ServerEntry() {
        }
    }
}
