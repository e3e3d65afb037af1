/*
 * Holds one server's details as public mutable fields and carries them across a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so CREATOR can
 * rebuild a copy from what another component wrote; adding or reordering a field means changing
 * both lists together. The nine-argument constructor fills only the fields needed to show a server
 * and connect to it. It leaves score, sessions, uptime, users, the text fields and isStarred at
 * their defaults (0, null or false).
 */
package com.solnerio.maxvpn.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One VPN server of the public list: the fields of a list line, with the port and protocol taken
 * from its OpenVPN config. Parcelable, so it can be handed back as an activity result.
 */
public class Server implements Parcelable {
    public String hostName;
    public String ipAddress;
    public int score;
    public String ping;
    public long speed;
    public String countryLong;
    public String countryShort;
    public long vpnSessions;
    public long uptime;
    public long totalUsers;
    public String totalTraffic;
    public String logType;
    public String operator;
    public String message;
    public String ovpnConfigData;
    public int port;
    public String protocol;
    public boolean isStarred;

    public Server() {
    }

    public Server(String hostName, String ipAddress, String ping, long speed, String countryLong,
                  String countryShort, String ovpnConfigData, int port, String protocol) {
        this.hostName = hostName;
        this.ipAddress = ipAddress;
        this.ping = ping;
        this.speed = speed;
        this.countryLong = countryLong;
        this.countryShort = countryShort;
        this.ovpnConfigData = ovpnConfigData;
        this.port = port;
        this.protocol = protocol;
    }

    /**
     * Must mirror writeToParcel field for field: a Parcel has no field names, so a read out of
     * order takes the bytes of a neighbouring field.
     */
    protected Server(Parcel in) {
        hostName = in.readString();
        ipAddress = in.readString();
        score = in.readInt();
        ping = in.readString();
        speed = in.readLong();
        countryLong = in.readString();
        countryShort = in.readString();
        vpnSessions = in.readLong();
        uptime = in.readLong();
        totalUsers = in.readLong();
        totalTraffic = in.readString();
        logType = in.readString();
        operator = in.readString();
        message = in.readString();
        ovpnConfigData = in.readString();
        port = in.readInt();
        protocol = in.readString();
        // The flag travels as a byte (1 when starred, 0 otherwise); any nonzero byte reads back as
        // true.
        isStarred = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hostName);
        dest.writeString(ipAddress);
        dest.writeInt(score);
        dest.writeString(ping);
        dest.writeLong(speed);
        dest.writeString(countryLong);
        dest.writeString(countryShort);
        dest.writeLong(vpnSessions);
        dest.writeLong(uptime);
        dest.writeLong(totalUsers);
        dest.writeString(totalTraffic);
        dest.writeString(logType);
        dest.writeString(operator);
        dest.writeString(message);
        dest.writeString(ovpnConfigData);
        dest.writeInt(port);
        dest.writeString(protocol);
        dest.writeByte((byte) (isStarred ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Parcel and Intent extras use this to rebuild Server objects, as when a Server is read back
     * from a result Intent's extras.
     */
    public static final Creator<Server> CREATOR = new Creator<Server>() {
        @Override
        public Server createFromParcel(Parcel in) {
            return new Server(in);
        }

        @Override
        public Server[] newArray(int size) {
            return new Server[size];
        }
    };
}
