/*
 * Binds fourteen views of WifiBoosterHomeActivity into its fields and attaches click listeners to
 * the close and next icons, following ButterKnife's generated-binding pattern. The two clickable
 * views are kept in this binding's own fields only so that unbind can detach their listeners.
 * unbind clears every bound field and listener and works once; a second call throws.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.admatrix.nativead.MatrixNativeAdMediaView;
import com.admatrix.nativead.MatrixNativeAdView;
import com.littlejie.circleprogress.CircleProgress;
import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.HomeCloseClick;
import unnamed.HomeNextClick;

public class WifiBoosterHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private WifiBoosterHomeActivity target;

  private View viewClose;

  private View viewNext;

  @UiThread
  public WifiBoosterHomeActivity_ViewBinding(final WifiBoosterHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the layout lacks the ID or the view
    // has another type. The ad title and body here use tv_ad_title and tv_ad_body, so this
    // layout's IDs differ from the status screen's.
    target.nativeAdMediaView = Utils.findRequiredViewAsType(source, R.id.native_ad_media_view, "field 'nativeAdMediaView'", MatrixNativeAdMediaView.class);
    target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.tv_ad_title, "field 'tvAdTitle'", TextView.class);
    target.tvAdBody = Utils.findRequiredViewAsType(source, R.id.tv_ad_body, "field 'tvAdBody'", TextView.class);
    // The quoted text uses the field name ivNativeCta rather than the ID, so a missing native_cta
    // is reported under that field name.
    target.ivNativeCta = Utils.findRequiredViewAsType(source, R.id.native_cta, "field 'ivNativeCta'", ImageView.class);
    target.tvNativeCta = Utils.findRequiredViewAsType(source, R.id.tv_native_cta, "field 'tvNativeCta'", TextView.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", ConstraintLayout.class);
    target.tvValueBoost = Utils.findRequiredViewAsType(source, R.id.tv_value_boost, "field 'tvValueBoost'", TextView.class);
    target.layoutAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container, "field 'layoutAdContainer'", MatrixNativeAdView.class);
    target.layoutAnim = Utils.findRequiredViewAsType(source, R.id.layout_anim, "field 'layoutAnim'", ViewGroup.class);
    target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", ViewGroup.class);
    target.ivSignal = Utils.findRequiredViewAsType(source, R.id.iv_signal, "field 'ivSignal'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.layoutAdChoice = Utils.findRequiredViewAsType(source, R.id.layout_ad_choice, "field 'layoutAdChoice'", ViewGroup.class);
    // circleProgress is package-private in the activity, so this binding has to sit in the same
    // package to assign it.
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", CircleProgress.class);
    // The clickable icons need only a View, so they are found without a cast and are not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    viewClose = view;
    // Each listener holds this binding and the activity until unbind removes it.
    view.setOnClickListener(new HomeCloseClick(WifiBoosterHomeActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.iv_next, "method 'next'");
    viewNext = view;
    view.setOnClickListener(new HomeNextClick(WifiBoosterHomeActivity_ViewBinding.this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiBoosterHomeActivity target = this.target;
    // Clearing target first makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdMediaView = null;
    target.tvAdTitle = null;
    target.tvAdBody = null;
    target.ivNativeCta = null;
    target.tvNativeCta = null;
    target.layoutAd = null;
    target.tvValueBoost = null;
    target.layoutAdContainer = null;
    target.layoutAnim = null;
    target.layoutResult = null;
    target.ivSignal = null;
    target.tvStatus = null;
    target.layoutAdChoice = null;
    target.circleProgress = null;

    // Listeners are removed before the view fields are nulled, since these fields are the only
    // references this binding keeps to the two views.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
