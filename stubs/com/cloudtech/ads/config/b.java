/* Stand-in for the CloudTech ad SDK's debug switches (the SDK ships this class under the name b). */
package com.cloudtech.ads.config;

/**
 * Debug switches set by the debug broadcast.
 */
public final class b {

    /** Test mode. */
    public static boolean a;

    /** Logging. */
    public static boolean b;

    private b() {
    }
}
