package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs the VPN's "prepare" and "establish" steps, reported by ExternalTrackerReceiver, as analytics
 * events whose "value" parameter carries the reported value.
 */
public final class AnalyticsTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    private AnalyticsTracker() {
    }

    public void trackPrepare(String value, Context context) {
        logEvent("prepare", value, context);
    }

    public void trackEstablish(String value, Context context) {
        logEvent("establish", value, context);
    }

    private void logEvent(String name, String value, Context context) {
        Bundle params = new Bundle();
        params.putString("value", value);
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }
}
