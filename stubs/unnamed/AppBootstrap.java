/* Stand-in for the SDK bootstrap the app runs first in onCreate: nothing to set up without the
   SDK. */
package unnamed;

import android.app.Application;

public class AppBootstrap {
    public static void init(Application application) {
    }
}
