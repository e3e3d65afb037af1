/* Stand-in for com.badoo.mobile.util.WeakHandler (not served here): posts to the main thread. */
package com.badoo.mobile.util;

import android.os.Handler;
import android.os.Looper;

public class WeakHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
