/*
 * Shows the app's settings as toggle switches and writes changes back through one listener per
 * switch. onCreate binds the views, gets the AdConfigImpl and AppPreferences singletons, and sets
 * up the toolbar. It then reads each switch's starting state from one of three preference files or
 * from those singletons. Listeners are attached only after every setChecked call, so loading the
 * starting values does not trigger them. Some listeners receive the app preferences file directly.
 * Others reach the multi-process preferences or the auto-boost manager through the static helpers.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;
import com.suke.widget.SwitchButton;

import unnamed.AdConfigImpl;
import unnamed.AppPreferences;
import unnamed.SettingsMalwareSecurityListener;
import unnamed.SettingsNatFirewallListener;
import unnamed.SettingsScreenOffListener;
import unnamed.SettingsStartOnInsecureListener;
import unnamed.SettingsTcpSwitchListener;
import unnamed.SettingsAutoBoostWifiListener;

public class SettingsActivity extends BaseActivity {
    /**
     * Shared with SettingsScreenOffListener through getCaketubePrefs; it holds the screen-off
     * switch value.
     */
    private SharedPreferences caketubePrefs;
    private AdConfigImpl autoBoostConfig;
    private AppPreferences autoBoostManager;
    @BindView(R.id.layout_auto_boost_wifi)
    View layoutAutoBoostWifi;
    @BindView(R.id.root)
    protected RelativeLayout root;
    @BindView(R.id.switch_auto_boost_wifi)
    SwitchButton switchAutoBoostWifi;
    @BindView(R.id.switch_malware_security)
    SwitchButton switchMalwareSecurity;
    @BindView(R.id.switch_nat_firewall)
    SwitchButton switchNatFirewall;
    @BindView(R.id.switch_pause_proxy)
    SwitchButton switchPauseProxy;
    @BindView(R.id.switch_protocol)
    SwitchButton switchProtocol;
    @BindView(R.id.switch_unprotected_wifi_noti)
    SwitchButton switchUnprotectedWifiNoti;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    public static SharedPreferences getCaketubePrefs(SettingsActivity settingsActivity) {
        return settingsActivity.caketubePrefs;
    }

    public static AppPreferences getAutoBoostManager(SettingsActivity settingsActivity) {
        return settingsActivity.autoBoostManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to the views in the content layout; every use below relies on
        // this having run.
        ButterKnife.bind(this);
        this.autoBoostConfig = AdConfigImpl.getInstance(this);
        this.autoBoostManager = AppPreferences.getInstance(this);
        setupToolbar();
        // Three stores are involved: the default preferences for the insecure-Wi-Fi notice, the
        // app's own file for protocol, NAT firewall and malware security, and the multi-process
        // file for screen-off.
        SharedPreferences screenPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences appPrefs = getSharedPreferences("com.melnovio.openvpn.bestvpnfree.sharedprefs", MODE_PRIVATE);
        // MODE_MULTI_PROCESS makes the file be reloaded when other processes may have changed it,
        // because the screen-off value can be written from another process.
        this.caketubePrefs = getSharedPreferences("com.northghost.caketube.prefs", MODE_MULTI_PROCESS);
        // When a key is missing, the default applies: this notice and malware security start on,
        // while screen-off, TCP and NAT firewall start off.
        this.switchUnprotectedWifiNoti.setChecked(screenPrefs.getBoolean("com.melnovio.openvpn.bestvpnfree.startOnInsecure", true));
        this.switchPauseProxy.setChecked(this.caketubePrefs.getBoolean("screenoff", false));
        this.switchProtocol.setChecked(appPrefs.getBoolean("com.melnovio.openvpn.bestvpnfree.use_tcp", false));
        this.switchNatFirewall.setChecked(appPrefs.getBoolean("com.melnovio.openvpn.bestvpnfree.natfirewall", false));
        // The auto-boost row shows unless the config explicitly sets the flag to false; a missing
        // flag defaults to true and keeps it visible.
        if (!this.autoBoostConfig.getBoolean("enable_auto_boost_wifi", true)) {
            this.layoutAutoBoostWifi.setVisibility(View.GONE);
        } else {
            this.layoutAutoBoostWifi.setVisibility(View.VISIBLE);
        }
        this.switchAutoBoostWifi.setChecked(this.autoBoostManager.isAutoBoostWifi());
        this.switchMalwareSecurity.setChecked(appPrefs.getBoolean("com.melnovio.openvpn.bestvpnfree.malwaresecurity", true));
        // Listeners come after all the setChecked calls above, so setting the starting values does
        // not write back to preferences.
        this.switchUnprotectedWifiNoti.setOnCheckedChangeListener(new SettingsStartOnInsecureListener(this));
        this.switchPauseProxy.setOnCheckedChangeListener(new SettingsScreenOffListener(this));
        // These listeners get the app preferences file passed in, while the others read their
        // store through the static helpers.
        this.switchProtocol.setOnCheckedChangeListener(new SettingsTcpSwitchListener(this, appPrefs));
        this.switchAutoBoostWifi.setOnCheckedChangeListener(new SettingsAutoBoostWifiListener(this));
        this.switchMalwareSecurity.setOnCheckedChangeListener(new SettingsMalwareSecurityListener(this, appPrefs));
        this.switchNatFirewall.setOnCheckedChangeListener(new SettingsNatFirewallListener(this, appPrefs));
    }

    private void setupToolbar() {
        this.toolbarTitle.setText(R.string.settings);
        this.toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_background));
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar can return null when no action bar is set, so the up arrow is
        // enabled only if one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Unlike the privacy screen, this still passes the event to the base class after finishing
        // instead of returning true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_settings;
    }
}
