/*
 * Switch listener on the settings screen that passes each toggle of the auto-boost Wi-Fi option to
 * the manager the activity exposes.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.SettingsActivity;
import com.suke.widget.SwitchButton;

/**
 * Stores the auto-boost Wi-Fi switch through AppPreferences.
 */
public class SettingsAutoBoostWifiListener implements SwitchButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    public SettingsAutoBoostWifiListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Runs on every toggle, so the stored value tracks the switch's latest state.
        SettingsActivity.getAutoBoostManager(activity).setAutoBoostWifi(isChecked);
    }
}
