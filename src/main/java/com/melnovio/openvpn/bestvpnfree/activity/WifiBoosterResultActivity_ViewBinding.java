/*
 * Connects WifiBoosterResultActivity's view fields and click handlers to views found under a
 * source view, and releases them again. The constructor looks up each required view by id and type
 * and stores it in the activity's field. It keeps the five clickable views so unbind can detach
 * their listeners later. Each listener receives both this binding and the activity. unbind must be
 * called at most once, because it uses a null target to mark the bindings as cleared.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.admatrix.nativead.MatrixNativeAdMediaView;
import com.admatrix.nativead.MatrixNativeAdView;
import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.CheckIpClickListener;
import unnamed.BoosterRateLaterClickListener;
import unnamed.BoosterRateNowClickListener;
import unnamed.TryAnotherVpnClickListener;
import unnamed.BoosterWifiProtectorClickListener;

public class WifiBoosterResultActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; that null is how a second unbind call is detected.
   */
  private WifiBoosterResultActivity target;

  /**
   * The five clickable views are kept only so unbind can remove their listeners.
   */
  private View viewCheckIp;

  private View viewWifiProtector;

  private View viewTryAnotherVpn;

  private View viewRateLater;

  private View viewRateNow;

  @UiThread
  public WifiBoosterResultActivity_ViewBinding(final WifiBoosterResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.nativeAdMediaView = Utils.findRequiredViewAsType(source, R.id.native_ad_media, "field 'nativeAdMediaView'", MatrixNativeAdMediaView.class);
    target.layoutAdChoice = Utils.findRequiredViewAsType(source, R.id.layout_ad_choice, "field 'layoutAdChoice'", ViewGroup.class);
    target.ivAdIcon = Utils.findRequiredViewAsType(source, R.id.iv_ad_icon, "field 'ivAdIcon'", ImageView.class);
    target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.tv_ad_title, "field 'tvAdTitle'", TextView.class);
    target.tvAdBody = Utils.findRequiredViewAsType(source, R.id.tv_ad_body, "field 'tvAdBody'", TextView.class);
    target.nativeCta = Utils.findRequiredViewAsType(source, R.id.native_cta, "field 'nativeCta'", ImageView.class);
    target.tvNativeCta = Utils.findRequiredViewAsType(source, R.id.tv_native_cta, "field 'tvNativeCta'", TextView.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layoutAd, "field 'layoutAd'", ViewGroup.class);
    target.nativeAdView = Utils.findRequiredViewAsType(source, R.id.nativeAdView, "field 'nativeAdView'", MatrixNativeAdView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
    // For click targets the description names the handler method, here checkIp, rather than a
    // field.
    view = Utils.findRequiredView(source, R.id.check_ip, "method 'checkIp'");
    viewCheckIp = view;
    // The listener holds both this binding and the activity, so it stays attached until unbind
    // clears it.
    view.setOnClickListener(new CheckIpClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.wifiProtectorButton, "method 'wifiProtector'");
    viewWifiProtector = view;
    view.setOnClickListener(new BoosterWifiProtectorClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tryAnotherVpn, "method 'tryAnotherVpn'");
    viewTryAnotherVpn = view;
    view.setOnClickListener(new TryAnotherVpnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rateLaterButton, "method 'rateLater'");
    viewRateLater = view;
    view.setOnClickListener(new BoosterRateLaterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rateNowButton, "method 'rateNow'");
    viewRateNow = view;
    view.setOnClickListener(new BoosterRateNowClickListener(this, target));
  }

  /**
   * Clears every field set in the constructor and detaches all five click listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    WifiBoosterResultActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdMediaView = null;
    target.layoutAdChoice = null;
    target.ivAdIcon = null;
    target.tvAdTitle = null;
    target.tvAdBody = null;
    target.nativeCta = null;
    target.tvNativeCta = null;
    target.layoutAd = null;
    target.nativeAdView = null;
    target.tvPercent = null;

    // Removing the listener drops the view's reference to the listener, and through it to the
    // activity.
    viewCheckIp.setOnClickListener(null);
    viewCheckIp = null;
    viewWifiProtector.setOnClickListener(null);
    viewWifiProtector = null;
    viewTryAnotherVpn.setOnClickListener(null);
    viewTryAnotherVpn = null;
    viewRateLater.setOnClickListener(null);
    viewRateLater = null;
    viewRateNow.setOnClickListener(null);
    viewRateNow = null;
  }
}
