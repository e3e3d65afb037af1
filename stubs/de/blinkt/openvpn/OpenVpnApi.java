/*
 * Stand-in for the OpenVPN engine: a device-level tunnel can't run here. It takes a server's
 * OpenVPN config, refuses one that names no remote server, reports connecting, connected and
 * disconnected on the main thread, keeps the session's state for a screen that starts later, and
 * moves no traffic.
 */
package de.blinkt.openvpn;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.regex.Pattern;

public final class OpenVpnApi {
    public static final String CONNECTING = "CONNECTING";
    public static final String CONNECTED = "CONNECTED";
    public static final String DISCONNECTED = "DISCONNECTED";
    private static final long CONNECT_DELAY_MS = 1000;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static StateListener current;
    private static String state = DISCONNECTED;
    private static long connectedSince;

    public interface StateListener {
        void onStateChanged(String state);

        void onByteCount(long bytesIn, long bytesOut);
    }

    private OpenVpnApi() {
    }

    public static void startVpn(String config, StateListener listener) {
        if (!Pattern.compile("(?m)^\\s*remote\\s+\\S+").matcher(config).find()) {
            throw new IllegalArgumentException("The OpenVPN config names no remote server");
        }
        handler.removeCallbacksAndMessages(null);
        current = listener;
        report(CONNECTING);
        handler.postDelayed(() -> {
            connectedSince = SystemClock.elapsedRealtime();
            report(CONNECTED);
            current.onByteCount(0, 0);
        }, CONNECT_DELAY_MS);
    }

    /** Hands a running session's reports to a new listener, and tells it the session's state. */
    public static void setStateListener(StateListener listener) {
        if (current != null) {
            current = listener;
        }
        listener.onStateChanged(state);
        if (CONNECTED.equals(state)) {
            listener.onByteCount(0, 0);
        }
    }

    /** When the session connected, on the {@link SystemClock#elapsedRealtime()} clock. */
    public static long getConnectedSince() {
        return connectedSince;
    }

    public static void stopVpn() {
        handler.removeCallbacksAndMessages(null);
        if (current != null) {
            report(DISCONNECTED);
            current = null;
        }
    }

    private static void report(String newState) {
        state = newState;
        current.onStateChanged(newState);
    }
}
