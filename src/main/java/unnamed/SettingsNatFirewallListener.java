/*
 * Writes each toggle of the NAT-firewall switch to the preferences object that the settings screen
 * passes in.
 */
package unnamed;

import android.content.SharedPreferences;

import com.melnovio.openvpn.bestvpnfree.activity.SettingsActivity;
import com.suke.widget.SwitchButton;

/**
 * Stores the NAT-firewall switch in the app's preferences.
 */
public class SettingsNatFirewallListener implements SwitchButton.OnCheckedChangeListener {
    final SettingsActivity activity;
    /**
     * The preferences the value is written to; the caller chooses which file this is.
     */
    final SharedPreferences prefs;

    public SettingsNatFirewallListener(SettingsActivity activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // apply() updates memory at once and writes to disk in the background, so the toggle does
        // not block the UI thread.
        prefs.edit().putBoolean("com.melnovio.openvpn.bestvpnfree.natfirewall", isChecked).apply();
    }
}
