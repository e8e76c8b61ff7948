package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores a custom host for the VPN API; without one the default host is used.
 */
public class EndpointPreferences {

    private static final String KEY_ENDPOINT = "custom_endpoint";

    private final SharedPreferences prefs;

    private EndpointPreferences(Context context) {
        prefs = context.getSharedPreferences("endpoint_prefs", Context.MODE_PRIVATE);
    }

    public static EndpointPreferences from(Context context) {
        return new EndpointPreferences(context);
    }

    public boolean hasCustomEndpoint() {
        return prefs.contains(KEY_ENDPOINT);
    }

    public String getCustomEndpoint() {
        return prefs.getString(KEY_ENDPOINT, null);
    }

    /** Null clears the custom endpoint. */
    public void setEndpoint(String endpoint) {
        if (endpoint == null) {
            prefs.edit().remove(KEY_ENDPOINT).apply();
        } else {
            prefs.edit().putString(KEY_ENDPOINT, endpoint).apply();
        }
    }
}
