/* Stand-in for the update library's in-app updater: the same check as AppUpdater, answered to a
   listener of the calling screen. */
package com.norvarix.market;

import android.content.Context;

/**
 * Update check started from a screen; the screen's listener shows the result.
 */
public class CustomAppUpdater extends AppUpdater {

    public CustomAppUpdater(Context context) {
        super(context);
    }
}
