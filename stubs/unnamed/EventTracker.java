/* Stand-in for the attribution/event-tracking SDK started with the app: there is no tracking
   backend, so start-up does nothing. */
package unnamed;

import android.app.Application;

public class EventTracker {
    public static void init(Application application) {
    }
}
