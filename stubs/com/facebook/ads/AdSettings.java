/* Stand-in for Meta's Audience Network SDK (an ad service, not served here): ad settings, ignored. */
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public static void setDataProcessingOptions(String[] options) {
    }
}
