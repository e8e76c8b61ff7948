/*
 * Writes each toggle of the unprotected Wi-Fi notice switch to the default preferences of the
 * settings activity's package.
 */
package unnamed;

import android.preference.PreferenceManager;

import com.melnovio.openvpn.bestvpnfree.activity.SettingsActivity;
import com.suke.widget.SwitchButton;

/**
 * Stores the unprotected Wi-Fi notice switch in the default preferences.
 */
public class SettingsStartOnInsecureListener implements SwitchButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    public SettingsStartOnInsecureListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // The default preferences are fetched on each toggle rather than held. apply() saves
        // asynchronously, so the UI thread is not blocked.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("com.melnovio.openvpn.bestvpnfree.startOnInsecure", isChecked).apply();
    }
}
