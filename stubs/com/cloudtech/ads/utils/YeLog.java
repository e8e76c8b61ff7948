/* Stand-in for the CloudTech ad SDK's logger: writes formatted debug lines to logcat. */
package com.cloudtech.ads.utils;

import android.util.Log;

/**
 * Debug logging of the ad SDK.
 */
public final class YeLog {

    private YeLog() {
    }

    public static void dp(String format, Object... args) {
        Log.d("CTService", String.format(format, args));
    }
}
