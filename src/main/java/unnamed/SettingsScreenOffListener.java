package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.SettingsActivity;
import com.suke.widget.SwitchButton;

/**
 * Stores the pause-on-screen-off switch in the VPN SDK's preferences, where the SDK reads it.
 */
public class SettingsScreenOffListener implements SwitchButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    public SettingsScreenOffListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        SettingsActivity.getCaketubePrefs(activity).edit().putBoolean("screenoff", isChecked).apply();
    }
}
