/*
 * Connects WifiProtectorActivity's eleven view fields to views found under a source view, and
 * clears them again. The constructor looks up each field by id and expected type. unbind sets each
 * field back to null. No click listeners are attached here, so unbind only has fields to clear.
 * The null target marks the binding as cleared, and a second unbind call throws.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

public class WifiProtectorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is what makes a repeated unbind fail.
   */
  private WifiProtectorActivity target;

  @UiThread
  public WifiProtectorActivity_ViewBinding(WifiProtectorActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail, with the quoted text naming
    // the field in the error.
    target.tvNameValue = Utils.findRequiredViewAsType(source, R.id.tvNameValue, "field 'tvNameValue'", TextView.class);
    target.tvPasswordValue = Utils.findRequiredViewAsType(source, R.id.tvPasswordValue, "field 'tvPasswordValue'", TextView.class);
    target.tvIpValue = Utils.findRequiredViewAsType(source, R.id.tvIpValue, "field 'tvIpValue'", TextView.class);
    target.tvLinkSpeedValue = Utils.findRequiredViewAsType(source, R.id.tvLinkSpeedValue, "field 'tvLinkSpeedValue'", TextView.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.ivWifi, "field 'ivWifi'", ImageView.class);
    target.tvWifiTrustState = Utils.findRequiredViewAsType(source, R.id.tvWifiTrustState, "field 'tvWifiTrustState'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.tvWifiStateTitle = Utils.findRequiredViewAsType(source, R.id.tvWifiStateTitle, "field 'tvWifiStateTitle'", TextView.class);
    target.tvWifiStateDetail = Utils.findRequiredViewAsType(source, R.id.tvWifiStateDetail, "field 'tvWifiStateDetail'", TextView.class);
    target.btnWifiStateAction = Utils.findRequiredViewAsType(source, R.id.btnWifiStateAction, "field 'btnWifiStateAction'", TextView.class);
    target.btnWifiStateContainer = Utils.findRequiredViewAsType(source, R.id.btnWifiStateContainer, "field 'btnWifiStateContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiProtectorActivity target = this.target;
    // Throws when bindings were already cleared, so fields are never nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order the constructor assigned them.
    target.tvNameValue = null;
    target.tvPasswordValue = null;
    target.tvIpValue = null;
    target.tvLinkSpeedValue = null;
    target.ivWifi = null;
    target.tvWifiTrustState = null;
    target.container = null;
    target.tvWifiStateTitle = null;
    target.tvWifiStateDetail = null;
    target.btnWifiStateAction = null;
    target.btnWifiStateContainer = null;
  }
}
