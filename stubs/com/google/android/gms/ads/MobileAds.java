/* Stand-in for the Google Mobile Ads SDK (an ad service, not served here): initialisation only. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
