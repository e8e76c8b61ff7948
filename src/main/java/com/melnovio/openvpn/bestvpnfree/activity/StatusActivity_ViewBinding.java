/*
 * Binds the status screen's views into a StatusActivity and connects three clickable views to
 * listener objects, following ButterKnife's generated-binding pattern. The constructor looks up
 * every view in the given source view. It stores nineteen of them in the activity's fields and
 * keeps the three clickable ones in this binding's own fields, so that unbind can later detach
 * their listeners. unbind reverses all of this and may run only once per binding. Both
 * construction and unbinding belong on the UI thread.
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

import unnamed.StatusTryAnotherVpnClick;
import unnamed.StatusCheckIpClick;
import unnamed.StatusWifiBoosterClick;

public class StatusActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind nulls it first, so a second unbind finds it
   * null and throws.
   */
  private StatusActivity target;

  /**
   * Held only so unbind can clear this view's click listener; the same holds for the two fields
   * below.
   */
  private View viewTryAnotherVpn;

  private View viewCheckIp;

  private View viewWifiBooster;

  @UiThread
  public StatusActivity_ViewBinding(final StatusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the ID
    // is absent from source or the view has another type. A layout that drops any of these IDs
    // therefore fails here at bind time instead of leaving a null field.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivCountryFlag = Utils.findRequiredViewAsType(source, R.id.iv_country_flag, "field 'ivCountryFlag'", ImageView.class);
    target.tvConnectedTo = Utils.findRequiredViewAsType(source, R.id.tv_connected_to, "field 'tvConnectedTo'", TextView.class);
    target.tvHourNumber = Utils.findRequiredViewAsType(source, R.id.tv_hour_number, "field 'tvHourNumber'", TextView.class);
    target.tvMinuteNumber = Utils.findRequiredViewAsType(source, R.id.tv_minute_number, "field 'tvMinuteNumber'", TextView.class);
    target.tvSecondNumber = Utils.findRequiredViewAsType(source, R.id.tv_second_number, "field 'tvSecondNumber'", TextView.class);
    target.tvUploadSpeedValue = Utils.findRequiredViewAsType(source, R.id.tv_upload_speed_value, "field 'tvUploadSpeedValue'", TextView.class);
    target.tvUploadSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_upload_speed_unit, "field 'tvUploadSpeedUnit'", TextView.class);
    target.tvDownloadSpeedValue = Utils.findRequiredViewAsType(source, R.id.tv_download_speed_value, "field 'tvDownloadSpeedValue'", TextView.class);
    target.tvDownloadSpeedUnit = Utils.findRequiredViewAsType(source, R.id.tv_download_speed_unit, "field 'tvDownloadSpeedUnit'", TextView.class);
    // The ad views are bound in the same required way, so the layout must contain every ad view as
    // well as the status views.
    target.nativeAdMediaView = Utils.findRequiredViewAsType(source, R.id.native_ad_media_view, "field 'nativeAdMediaView'", MatrixNativeAdMediaView.class);
    target.layoutAdChoice = Utils.findRequiredViewAsType(source, R.id.layout_ad_choice, "field 'layoutAdChoice'", ViewGroup.class);
    target.ivAdIcon = Utils.findRequiredViewAsType(source, R.id.iv_ad_icon, "field 'ivAdIcon'", ImageView.class);
    target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.native_ad_title, "field 'tvAdTitle'", TextView.class);
    target.tvAdBody = Utils.findRequiredViewAsType(source, R.id.native_ad_body, "field 'tvAdBody'", TextView.class);
    target.nativeCta = Utils.findRequiredViewAsType(source, R.id.native_cta, "field 'nativeCta'", ImageView.class);
    target.tvNativeCta = Utils.findRequiredViewAsType(source, R.id.tv_native_cta, "field 'tvNativeCta'", TextView.class);
    target.layoutAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container, "field 'layoutAdContainer'", MatrixNativeAdView.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", ViewGroup.class);
    // Views that only carry a click handler are looked up without a cast. The quoted text names
    // the handler, for the error message raised if the ID is missing.
    view = Utils.findRequiredView(source, R.id.try_another_vpn, "method 'tryAnotherVpn'");
    viewTryAnotherVpn = view;
    // Each listener is built with this binding and the target activity, so it keeps a reference to
    // both until unbind clears it from the view.
    view.setOnClickListener(new StatusTryAnotherVpnClick(StatusActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.check_ip, "method 'checkIp'");
    viewCheckIp = view;
    view.setOnClickListener(new StatusCheckIpClick(StatusActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.wifi_booster, "method 'wifiBooster'");
    viewWifiBooster = view;
    view.setOnClickListener(new StatusWifiBoosterClick(StatusActivity_ViewBinding.this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StatusActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.tvToolbarTitle = null;
    target.ivCountryFlag = null;
    target.tvConnectedTo = null;
    target.tvHourNumber = null;
    target.tvMinuteNumber = null;
    target.tvSecondNumber = null;
    target.tvUploadSpeedValue = null;
    target.tvUploadSpeedUnit = null;
    target.tvDownloadSpeedValue = null;
    target.tvDownloadSpeedUnit = null;
    target.nativeAdMediaView = null;
    target.layoutAdChoice = null;
    target.ivAdIcon = null;
    target.tvAdTitle = null;
    target.tvAdBody = null;
    target.nativeCta = null;
    target.tvNativeCta = null;
    target.layoutAdContainer = null;
    target.layoutAd = null;

    // Removing the listeners drops their references to this binding and the activity. This must
    // happen before the view fields are nulled, because those fields are this binding's only
    // handle on the views.
    viewTryAnotherVpn.setOnClickListener(null);
    viewTryAnotherVpn = null;
    viewCheckIp.setOnClickListener(null);
    viewCheckIp = null;
    viewWifiBooster.setOnClickListener(null);
    viewWifiBooster = null;
  }
}
