/* Stand-in for the CloudTech ad SDK's entry point: it loads no ads, so start-up needs nothing. */
package com.cloudtech.ads.core;

import android.content.Context;

/**
 * Holds the ad source chosen for debugging.
 */
public final class CTService {

    /** Ad source forced by the debug switch ("ct", "fb", "ad_c", "ad_d"), or null for the default. */
    public static String adSourceType;

    private CTService() {
    }

    public static void init(Context context, String url) {
    }
}
