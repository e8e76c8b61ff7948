/* Stand-in for the CloudTech ad SDK's entry point: keeps the settings it is given; it loads no ads. */
package com.cloudtech.ads.core;

import android.content.Context;

/**
 * Holds the ad SDK's start-up settings and the ad source chosen for debugging.
 */
public final class CTService {

    /** Ad source forced by the debug switch ("ct", "fb", "ad_c", "ad_d"), or null for the default. */
    public static String adSourceType;

    private static Context appContext;
    private static String serverUrl;

    private CTService() {
    }

    public static void init(Context context, String url) {
        appContext = context.getApplicationContext();
        serverUrl = url;
    }
}
