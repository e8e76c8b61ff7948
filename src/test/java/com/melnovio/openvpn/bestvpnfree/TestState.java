package com.melnovio.openvpn.bestvpnfree;

import java.lang.reflect.Field;

/**
 * Robolectric keeps static fields from one test to the next, so the app's singletons would hold an
 * earlier test's Context and state. Tests call reset() first.
 */
public final class TestState {

    /** Class name, then the static field that holds its single instance. */
    private static final String[][] SINGLETONS = {
            {"unnamed.AppPreferences", "instance"},
            {"unnamed.ProxyDatabaseHelper", "instance"},
            {"unnamed.AnalyticsLogger", "instance"},
            {"com.caketube.AFClientService", "instance"},
            {"com.caketube.AFConnectionService", "instance"},
            {"unnamed.AdConfigImpl", "instance"},
            {"com.cloudtech.ads.core.CTService", "adSourceType"},
    };

    private TestState() {
    }

    public static void reset() {
        for (String[] singleton : SINGLETONS) {
            try {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot reset " + singleton[0], e);
            }
        }
        // butterknife ignores clicks until a re-enable it posted has run; an earlier test may
        // have ended before it ran.
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener")
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot reset butterknife clicks", e);
        }
        // The VPN permission counts as already given (Robolectric's default asks for it), so a
        // connect reaches CONNECTED; a test that wants the permission screen sets an intent.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
    }
}
