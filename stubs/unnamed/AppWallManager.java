/* Stand-in for the ad SDK's app wall (a page of offered apps): no ad ever fills, so opening the
   wall shows nothing. */
package unnamed;

import android.content.Context;

/**
 * Opens the ad SDK's app wall for a placement id.
 */
public class AppWallManager {
    private static AppWallManager instance;

    private AppWallManager() {
    }

    public static synchronized AppWallManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppWallManager();
        }
        return instance;
    }

    /**
     * The wall has no offers to fill it, so nothing opens.
     */
    public void openAppWall(String placementId) {
    }
}
