/*
 * Butter Knife view binding for SettingsActivity. The constructor looks up nine views by id in the
 * root view: the root layout, the toolbar, six SwitchButton toggles and the auto-boost row. It
 * assigns them to the activity's fields. A typed lookup throws if the id is missing or the view is
 * not of the expected class; the auto-boost row is a plain View and is only checked for presence.
 * unbind nulls all nine fields after clearing its target. A second unbind therefore finds no
 * target and throws IllegalStateException. Field names differ from some ids, such as
 * switchProtocol for switch_protocol; the quoted text names the field in lookup errors.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;
import com.suke.widget.SwitchButton;

public class SettingsActivity_ViewBinding implements Unbinder {
    private SettingsActivity target;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.switchUnprotectedWifiNoti = Utils.findRequiredViewAsType(source, R.id.switch_unprotected_wifi_noti, "field 'switchUnprotectedWifiNoti'", SwitchButton.class);
        target.switchPauseProxy = Utils.findRequiredViewAsType(source, R.id.switch_pause_proxy, "field 'switchPauseProxy'", SwitchButton.class);
        target.switchProtocol = Utils.findRequiredViewAsType(source, R.id.switch_protocol, "field 'switchProtocol'", SwitchButton.class);
        target.switchNatFirewall = Utils.findRequiredViewAsType(source, R.id.switch_nat_firewall, "field 'switchNatFirewall'", SwitchButton.class);
        target.switchAutoBoostWifi = Utils.findRequiredViewAsType(source, R.id.switch_auto_boost_wifi, "field 'switchAutoBoostWifi'", SwitchButton.class);
        target.switchMalwareSecurity = Utils.findRequiredViewAsType(source, R.id.switch_malware_security, "field 'switchMalwareSecurity'", SwitchButton.class);
        // The untyped lookup is used because layoutAutoBoostWifi is declared as a plain View and
        // only its visibility is changed.
        target.layoutAutoBoostWifi = Utils.findRequiredView(source, R.id.layout_auto_boost_wifi, "field 'layoutAutoBoostWifi'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before the fields means a repeated unbind is caught by the null
        // check above.
        this.target = null;
        target.root = null;
        target.toolbar = null;
        target.switchUnprotectedWifiNoti = null;
        target.switchPauseProxy = null;
        target.switchProtocol = null;
        target.switchNatFirewall = null;
        target.switchAutoBoostWifi = null;
        target.switchMalwareSecurity = null;
        target.layoutAutoBoostWifi = null;
    }
}
