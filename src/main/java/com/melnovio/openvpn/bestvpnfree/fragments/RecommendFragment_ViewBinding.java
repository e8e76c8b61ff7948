/*
 * ButterKnife binding for RecommendFragment: the constructor looks up the twelve ad views in the
 * inflated layout and stores them in the fragment's fields, and unbind sets the same twelve fields
 * back to null. The fragment keeps the binder returned by ButterKnife.bind and calls unbind from
 * onDestroyView.
 */
package com.melnovio.openvpn.bestvpnfree.fragments;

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

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  @UiThread
  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    // Holding the target lets unbind clear its fields and detect a repeated unbind.
    this.target = target;

    // Each lookup is required; a missing id or a view of another type throws, naming the field in
    // the message.
    target.ivAdIcon = Utils.findRequiredViewAsType(source, R.id.iv_ad_icon, "field 'ivAdIcon'", ImageView.class);
    target.tvAdTitle = Utils.findRequiredViewAsType(source, R.id.tv_ad_title, "field 'tvAdTitle'", TextView.class);
    target.ivAdSponsored = Utils.findRequiredViewAsType(source, R.id.iv_ad_sponsored, "field 'ivAdSponsored'", ImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", ViewGroup.class);
    target.tvAdBody = Utils.findRequiredViewAsType(source, R.id.tv_ad_body, "field 'tvAdBody'", TextView.class);
    target.btnCta = Utils.findRequiredViewAsType(source, R.id.btn_cta, "field 'btnCta'", TextView.class);
    // The media view must be a MatrixNativeAdMediaView and the container below a
    // MatrixNativeAdView, since the ad library renders into those types.
    target.nativeAdMediaView = Utils.findRequiredViewAsType(source, R.id.native_video, "field 'nativeAdMediaView'", MatrixNativeAdMediaView.class);
    target.ivBgCoverAd = Utils.findRequiredViewAsType(source, R.id.iv_bg_cover_ad, "field 'ivBgCoverAd'", ImageView.class);
    target.adDefaultImage = Utils.findRequiredViewAsType(source, R.id.ad_default_image, "field 'adDefaultImage'", ImageView.class);
    target.layoutAdContainer = Utils.findRequiredViewAsType(source, R.id.layout_ad_container, "field 'layoutAdContainer'", MatrixNativeAdView.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", ViewGroup.class);
    target.layoutAdChoice = Utils.findRequiredViewAsType(source, R.id.layout_ad_choice, "field 'layoutAdChoice'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binder itself stops referencing the fragment.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment holds no views after
    // onDestroyView.
    target.ivAdIcon = null;
    target.tvAdTitle = null;
    target.ivAdSponsored = null;
    target.adView = null;
    target.tvAdBody = null;
    target.btnCta = null;
    target.nativeAdMediaView = null;
    target.ivBgCoverAd = null;
    target.adDefaultImage = null;
    target.layoutAdContainer = null;
    target.layoutAd = null;
    target.layoutAdChoice = null;
  }
}
