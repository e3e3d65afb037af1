/* Stand-in for Meta's Audience Network SDK (an ad service, not served here): initialisation only. */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
