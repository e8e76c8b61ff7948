/*
 * Sends named events with no parameters to Firebase Analytics through one lazily built shared
 * instance; callers fetch it with getInstance and then call logEvent.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsLogger {

    private static AnalyticsLogger instance;

    /**
     * The context passed on the first call builds the instance and is kept; contexts passed on
     * later calls are ignored.
     */
    public static AnalyticsLogger getInstance(Context context) {
        if (instance == null) {
            instance = new AnalyticsLogger(context);
        }
        return instance;
    }

    private FirebaseAnalytics firebaseAnalytics;
    private Context context;

    private AnalyticsLogger(Context context) {
        this.context = context;
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void logEvent(@NonNull @Size(max = 32, min = 1) String name) {
        this.firebaseAnalytics.logEvent(name, null);
    }

}
