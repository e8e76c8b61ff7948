/*
 * Looks up every view the speed test screen uses under a source view and stores each one in a
 * field of a SpeedTestActivityNew, then clears those fields again in unbind. The constructor does
 * all lookups at once, so a missing id or a wrong view type fails at bind time, not at first use.
 * Only the start button gets a click listener, and its view is kept so unbind can remove that
 * listener. unbind works once per binding, and a second call throws.
 */
package com.melnovio.openvpn.bestvpnfree.speedtest;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.admatrix.nativead.MatrixNativeAdMediaView;
import com.admatrix.nativead.MatrixNativeAdView;
import com.littlejie.circleprogress.DialProgress;
import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.StartTestClickListener;

public class SpeedTestActivityNew_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so it also serves as the flag for bindings
   * already cleared.
   */
  private SpeedTestActivityNew target;

  /**
   * Kept apart from target.startButton because unbind nulls the activity's field before it
   * detaches the listener from this view.
   */
  private View startButtonView;

  @UiThread
  public SpeedTestActivityNew_ViewBinding(final SpeedTestActivityNew target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType looks up the id under source and casts it to the given class,
    // and the quoted text names the field in the exception raised when the id is absent or the
    // type differs.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Fetched as a plain View first so the same reference can be cast into the field, remembered
    // for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.start_button, "field 'startButton' and method 'startTest'");
    target.startButton = Utils.castView(view, R.id.start_button, "field 'startButton'", TextView.class);
    startButtonView = view;
    // The listener is built from both this binding and the activity, so it holds references to
    // both until unbind removes it.
    view.setOnClickListener(new StartTestClickListener(this,target));
    target.barImageView = Utils.findRequiredViewAsType(source, R.id.bar_image_view, "field 'barImageView'", ImageView.class);
    target.pingTextView = Utils.findRequiredViewAsType(source, R.id.ping_text_view, "field 'pingTextView'", TextView.class);
    target.downloadTextView = Utils.findRequiredViewAsType(source, R.id.download_text_view, "field 'downloadTextView'", TextView.class);
    target.uploadTextView = Utils.findRequiredViewAsType(source, R.id.upload_text_view, "field 'uploadTextView'", TextView.class);
    target.ivFlagCountry = Utils.findRequiredViewAsType(source, R.id.iv_flag_country, "field 'ivFlagCountry'", ImageView.class);
    target.tvStateStatus = Utils.findRequiredViewAsType(source, R.id.tv_state_status, "field 'tvStateStatus'", TextView.class);
    target.ivCirclePing = Utils.findRequiredViewAsType(source, R.id.ivCirclePing, "field 'ivCirclePing'", ImageView.class);
    target.mDialProgress = Utils.findRequiredViewAsType(source, R.id.mDialProgress, "field 'mDialProgress'", DialProgress.class);
    target.tvCurrentValue = Utils.findRequiredViewAsType(source, R.id.tv_current_value, "field 'tvCurrentValue'", TextView.class);
    target.tvCurrentValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_current_value_unit, "field 'tvCurrentValueUnit'", TextView.class);
    // viewHeaderWatch, viewFindServer and viewSwatch are bound as plain View with no cast, so any
    // view type under these ids is accepted.
    target.viewHeaderWatch = Utils.findRequiredView(source, R.id.viewHeaderWatch, "field 'viewHeaderWatch'");
    target.viewFindServer = Utils.findRequiredView(source, R.id.viewFindServer, "field 'viewFindServer'");
    target.tvFindServer = Utils.findRequiredViewAsType(source, R.id.tvFindServer, "field 'tvFindServer'", TextView.class);
    // The ad container is typed as the admatrix MatrixNativeAdView and the media view as
    // MatrixNativeAdMediaView, so the layout must use those classes for these ids or binding
    // throws.
    target.layoutAdContainer = Utils.findRequiredViewAsType(source, R.id.layoutAdContainer, "field 'layoutAdContainer'", MatrixNativeAdView.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layoutAd, "field 'layoutAd'", ViewGroup.class);
    target.viewSwatch = Utils.findRequiredView(source, R.id.viewSwatch, "field 'viewSwatch'");
    target.nativeAdIcon = Utils.findRequiredViewAsType(source, R.id.native_ad_icon, "field 'nativeAdIcon'", ImageView.class);
    target.nativeAdTitle = Utils.findRequiredViewAsType(source, R.id.native_ad_title, "field 'nativeAdTitle'", TextView.class);
    target.nativeAdMediaView = Utils.findRequiredViewAsType(source, R.id.native_ad_media, "field 'nativeAdMediaView'", MatrixNativeAdMediaView.class);
    target.nativeAdChoice = Utils.findRequiredViewAsType(source, R.id.native_ad_choices_container, "field 'nativeAdChoice'", FrameLayout.class);
    target.nativeAdCallToAction = Utils.findRequiredViewAsType(source, R.id.native_ad_call_to_action, "field 'nativeAdCallToAction'", TextView.class);
    target.tvOsVersionValue = Utils.findRequiredViewAsType(source, R.id.tvOsVersionValue, "field 'tvOsVersionValue'", TextView.class);
    target.tvPhoneModelValue = Utils.findRequiredViewAsType(source, R.id.tvPhoneModelValue, "field 'tvPhoneModelValue'", TextView.class);
    target.tvBrandValue = Utils.findRequiredViewAsType(source, R.id.tvBrandValue, "field 'tvBrandValue'", TextView.class);
    target.tvCpu1Value = Utils.findRequiredViewAsType(source, R.id.tvCpu1Value, "field 'tvCpu1Value'", TextView.class);
    target.tvCpu2Value = Utils.findRequiredViewAsType(source, R.id.tvCpu2Value, "field 'tvCpu2Value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the lines below can still reach the
    // activity's fields.
    SpeedTestActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.startButton = null;
    target.barImageView = null;
    target.pingTextView = null;
    target.downloadTextView = null;
    target.uploadTextView = null;
    target.ivFlagCountry = null;
    target.tvStateStatus = null;
    target.ivCirclePing = null;
    target.mDialProgress = null;
    target.tvCurrentValue = null;
    target.tvCurrentValueUnit = null;
    target.viewHeaderWatch = null;
    target.viewFindServer = null;
    target.tvFindServer = null;
    target.layoutAdContainer = null;
    target.layoutAd = null;
    target.viewSwatch = null;
    target.nativeAdIcon = null;
    target.nativeAdTitle = null;
    target.nativeAdMediaView = null;
    target.nativeAdChoice = null;
    target.nativeAdCallToAction = null;
    target.tvOsVersionValue = null;
    target.tvPhoneModelValue = null;
    target.tvBrandValue = null;
    target.tvCpu1Value = null;
    target.tvCpu2Value = null;

    // Removing the listener drops the view's reference to this binding and the activity.
    startButtonView.setOnClickListener(null);
    startButtonView = null;
  }
}
