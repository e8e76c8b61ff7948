/*
 * Button listener for the Wi-Fi boost dialog: it may turn on auto-boost in the app prefs, hides
 * the third drawer item and closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class WifiBoostDialogListener implements View.OnClickListener {
    final MainActivity activity;
    final AlertDialog dialog;

    public WifiBoostDialogListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The setting defaults to true, so auto-boost is turned on unless the setting was saved as
        // false.
        if (MainActivity.getSettings(activity).getBoolean("enable_auto_boost_wifi", true)) {
            MainActivity.getPrefs(activity).setAutoBoostWifi(true);
        }
        activity.mDrawerItemContainer.getChildAt(2).setVisibility(View.GONE);
        dialog.dismiss();
    }
}
