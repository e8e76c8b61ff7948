/*
 * Binds MyIpAddressActivity's toolbar, flag, progress, retry, IP and device-info views from its
 * layout, and gives retry a click listener that receives this binder and the activity. unbind
 * clears every bound field, removes that listener and may be called only once.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.RetryClickListener;

public class MyIpAddressActivity_ViewBinding implements Unbinder {
  private MyIpAddressActivity target;

  /**
   * Kept only so unbind can remove the retry click listener.
   */
  private View viewRetry;

  @UiThread
  public MyIpAddressActivity_ViewBinding(final MyIpAddressActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.flagImg = Utils.findRequiredViewAsType(source, R.id.flagImg, "field 'flagImg'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Retry is both a field and a click target, so it is found as a plain view first and then cast
    // to ImageView. A missing id or a wrong type throws with this description.
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'btnRetry' and method 'retry'");
    target.btnRetry = Utils.castView(view, R.id.btnRetry, "field 'btnRetry'", ImageView.class);
    viewRetry = view;
    view.setOnClickListener(new RetryClickListener(this, target));
    target.viewMyIp = Utils.findRequiredViewAsType(source, R.id.viewMyIp, "field 'viewMyIp'", RelativeLayout.class);
    target.txtIp = Utils.findRequiredViewAsType(source, R.id.txtIp, "field 'txtIp'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.tvOsVersionValue = Utils.findRequiredViewAsType(source, R.id.tvOsVersionValue, "field 'tvOsVersionValue'", TextView.class);
    target.tvPhoneModelValue = Utils.findRequiredViewAsType(source, R.id.tvPhoneModelValue, "field 'tvPhoneModelValue'", TextView.class);
    target.tvBrandValue = Utils.findRequiredViewAsType(source, R.id.tvBrandValue, "field 'tvBrandValue'", TextView.class);
    target.tvCpu1Value = Utils.findRequiredViewAsType(source, R.id.tvCpu1Value, "field 'tvCpu1Value'", TextView.class);
    target.tvCpu2Value = Utils.findRequiredViewAsType(source, R.id.tvCpu2Value, "field 'tvCpu2Value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIpAddressActivity target = this.target;
    // The target is read and nulled first, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.flagImg = null;
    target.progressBar = null;
    target.btnRetry = null;
    target.viewMyIp = null;
    target.txtIp = null;
    target.txtAddress = null;
    target.tvToolbarTitle = null;
    target.tvOsVersionValue = null;
    target.tvPhoneModelValue = null;
    target.tvBrandValue = null;
    target.tvCpu1Value = null;
    target.tvCpu2Value = null;

    // Removing the listener stops retry clicks from reaching the activity after unbind.
    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
