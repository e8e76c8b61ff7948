package unnamed;

import android.content.SharedPreferences;

import com.melnovio.openvpn.bestvpnfree.activity.SettingsActivity;
import com.suke.widget.SwitchButton;

/**
 * Stores the protocol switch (TCP on) in the app's preferences and sets result 2, on which the
 * main screen reconnects with the new protocol.
 */
public class SettingsTcpSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final SettingsActivity activity;
    final SharedPreferences prefs;

    public SettingsTcpSwitchListener(SettingsActivity activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        prefs.edit().putBoolean("com.melnovio.openvpn.bestvpnfree.use_tcp", isChecked).apply();
        activity.setResult(2);
    }
}
