/*
 * Stand-in for the OpenVPN engine: a device-level tunnel can't run here. It takes a server's
 * OpenVPN config, refuses one that names no remote server, reports connecting, connected and
 * disconnected on the main thread, and moves no traffic.
 */
package de.blinkt.openvpn;

import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

public final class OpenVpnApi {
    public static final String CONNECTING = "CONNECTING";
    public static final String CONNECTED = "CONNECTED";
    public static final String DISCONNECTED = "DISCONNECTED";
    private static final long CONNECT_DELAY_MS = 1000;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static StateListener current;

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
        listener.onStateChanged(CONNECTING);
        handler.postDelayed(() -> {
            listener.onStateChanged(CONNECTED);
            listener.onByteCount(0, 0);
        }, CONNECT_DELAY_MS);
    }

    public static void stopVpn() {
        handler.removeCallbacksAndMessages(null);
        if (current != null) {
            current.onStateChanged(DISCONNECTED);
            current = null;
        }
    }
}
