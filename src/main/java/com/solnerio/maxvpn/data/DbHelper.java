/*
 * Keeps the VPN server list in a single SQLite table named server, reached through one shared
 * helper that getInstance builds from the application context. save replaces every unstarred row
 * with the given list in one transaction, so starred rows survive a refresh. setStarred flips the
 * star flag for an IP, and getAll reads every row back into Server objects. Rows are turned back
 * into objects by column position, so the query's column list and the table layout must stay in
 * the same order.
 */
package com.solnerio.maxvpn.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solnerio.maxvpn.models.Server;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade drop the table, which loses every saved row, starred
     * ones included.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "wireovpn.db";
    private static DbHelper instance = null;

    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The method is synchronized so that two threads cannot build two helpers. The helper keeps
     * the application context rather than the context that was passed in.
     */
    public synchronized static DbHelper getInstance(Context context) {
        if (DbHelper.instance == null) {
            DbHelper.instance = new DbHelper(context.getApplicationContext());
        }
        return DbHelper.instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id INTEGER PRIMARY KEY aliases SQLite's rowid. Inserts that leave _id out, as
        // getContentValues does, get a fresh id automatically.
        String createTable = "CREATE TABLE server (" +
                "_id INTEGER PRIMARY KEY," +
                "host_name TEXT," +
                "ip_address TEXT," +
                "score INTEGER," +
                "ping TEXT," +
                "speed INTEGER," +
                "country_long TEXT," +
                "country_short TEXT," +
                "vpn_sessions INTEGER," +
                "uptime INTEGER," +
                "total_users INTEGER," +
                "total_traffic TEXT," +
                "log_type TEXT," +
                "operator_name TEXT," +
                "operator_message TEXT," +
                "config_data TEXT," +
                "port INTEGER," +
                "protocol TEXT," +
                "is_old INTEGER," +
                "is_starred INTEGER" + " )";
        db.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration: the table is rebuilt empty.
        db.execSQL("DROP TABLE IF EXISTS server");
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A downgrade is handled like an upgrade, by dropping and recreating the table.
        onUpgrade(db, oldVersion, newVersion);
    }

    public void save(List<Server> list) {
        SQLiteDatabase database = getWritableDatabase();
        // The delete and the inserts are committed together only once setTransactionSuccessful is
        // reached.
        database.beginTransaction();

        // Starred rows are not deleted. If a starred server also appears in list, the inserts add
        // a second row for the same ip_address.
        this.deleteOld(database);
        for (Server server : list) {
            database.insert("server", null, this.getContentValues(server));
        }
        database.setTransactionSuccessful();
        database.endTransaction();
        // The database is closed after every save, and later calls reopen it through
        // getWritableDatabase.
        database.close();
    }

    /**
     * The caller must pass in an open writable database. save passes its own, so the delete takes
     * part in save's transaction.
     */
    public void deleteOld(SQLiteDatabase database) {
        String _selection = "is_starred = 0";
        database.delete(
                "server",
                _selection,
                null
        );
    }

    /**
     * Updates every row with this IP. If no row matches, nothing changes.
     */
    public void setStarred(String ip, boolean isStarred) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("is_starred", isStarred ? 1 : 0);

        String _selection = "ip_address = ?";
        String[] selection_args = {ip};
        database.update("server", values, _selection, selection_args);
    }

    public List<Server> getAll() {
        // The query has no selection and no orderBy, so it returns every row in no guaranteed
        // order.
        SQLiteDatabase database = this.getWritableDatabase();
        List<Server> list = new ArrayList<>();

        Cursor cursor = database.query(
                "server",
                ServerContract.ServerEntry.ALL_COLUMNS,
                null,
                null,
                null,
                null,
                null,
                null
        );

        if (cursor != null) {
            // On an empty table moveToFirst leaves the cursor after the last row, so the loop is
            // skipped and an empty list is returned.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                Server server = cursorToServer(cursor);
                list.add(server);
                cursor.moveToNext();
            }
            cursor.close();
        }
        database.close();
        return list;
    }

    /**
     * Booleans are stored as 1 or 0, and is_old is always written as 0.
     */
    private ContentValues getContentValues(Server server) {
        ContentValues values = new ContentValues();
        values.put("host_name", server.hostName);
        values.put("ip_address", server.ipAddress);
        values.put("score", server.score);
        values.put("ping", server.ping);
        values.put("speed", server.speed);
        values.put("country_long", server.countryLong);
        values.put("country_short", server.countryShort);
        values.put("vpn_sessions", server.vpnSessions);
        values.put("uptime", server.uptime);
        values.put("total_users", server.totalUsers);
        values.put("total_traffic", server.totalTraffic);
        values.put("log_type", server.logType);
        values.put("operator_name", server.operator);
        values.put("operator_message", server.message);
        values.put("config_data", server.ovpnConfigData);
        values.put("port", server.port);
        values.put("protocol", server.protocol);
        values.put("is_old", 0);
        values.put("is_starred", server.isStarred ? 1 : 0);
        return values;
    }

    /**
     * Index 0 is _id and is skipped. Index 18 (is_old) is never read. Index 19 is is_starred, and
     * only the value 1 counts as starred.
     */
    private Server cursorToServer(Cursor cursor) {
        Server server = new Server();
        server.hostName = cursor.getString(1);
        server.ipAddress = cursor.getString(2);
        server.score = cursor.getInt(3);
        server.ping = cursor.getString(4);
        server.speed = cursor.getLong(5);
        server.countryLong = cursor.getString(6);
        server.countryShort = cursor.getString(7);
        server.vpnSessions = cursor.getLong(8);
        server.uptime = cursor.getLong(9);
        server.totalUsers = cursor.getLong(10);
        server.totalTraffic = cursor.getString(11);
        server.logType = cursor.getString(12);
        server.operator = cursor.getString(13);
        server.message = cursor.getString(14);
        server.ovpnConfigData = cursor.getString(15);
        server.port = cursor.getInt(16);
        server.protocol = cursor.getString(17);
        server.isStarred = cursor.getInt(19) == 1;
        return server;
    }
}
