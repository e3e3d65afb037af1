/* Stand-in for the AppLovin SDK (an ad service, not served here): mediation provider names. */
package com.applovin.sdk;

public final class AppLovinMediationProvider {
    public static final String MAX = "max";

    private AppLovinMediationProvider() {
    }
}
