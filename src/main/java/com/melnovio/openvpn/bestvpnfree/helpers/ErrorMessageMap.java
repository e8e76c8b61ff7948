/*
 * Fixed lookup from two integer codes to user-facing error texts, filled once when the map is
 * built.
 */
package com.melnovio.openvpn.bestvpnfree.helpers;

import java.util.HashMap;

class ErrorMessageMap extends HashMap<Integer, String> {
    ErrorMessageMap()
    {
        put(256, "Google Play services not found. Please install or update Google Play first.");
        put(257, "Network connection is unavailable");
    }
}
