/* Stand-in for the AppLovin SDK (an ad service, not served here): the configuration it reports. */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
