/*
 * Binds five views of WifiBoosterActivity and attaches a click listener to its animation
 * container, following ButterKnife's generated-binding pattern. unbind clears the fields and the
 * listener, and it may run only once.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.BoosterContainerClick;

public class WifiBoosterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private WifiBoosterActivity target;

  private View viewAnimationContainer;

  @UiThread
  public WifiBoosterActivity_ViewBinding(final WifiBoosterActivity target, View source) {
    this.target = target;

    View view;
    target.ivRound1 = Utils.findRequiredViewAsType(source, R.id.iv_round1, "field 'ivRound1'", ImageView.class);
    target.ivRound2 = Utils.findRequiredViewAsType(source, R.id.iv_round2, "field 'ivRound2'", ImageView.class);
    // One lookup serves both the field and the click handler, so the quoted text names both for
    // the missing-view error. castView then checks that the view is a FrameLayout.
    view = Utils.findRequiredView(source, R.id.animation_container, "field 'animationContainer' and method 'onClickAnimationContainer'");
    target.animationContainer = Utils.castView(view, R.id.animation_container, "field 'animationContainer'", FrameLayout.class);
    // Stored so unbind can remove the listener after the activity's field has been cleared.
    viewAnimationContainer = view;
    // The listener holds this binding and the activity until unbind removes it.
    view.setOnClickListener(new BoosterContainerClick(WifiBoosterActivity_ViewBinding.this, target));
    target.tvWifiBooster = Utils.findRequiredViewAsType(source, R.id.tv_wifi_booster, "field 'tvWifiBooster'", TextView.class);
    target.ivRocket = Utils.findRequiredViewAsType(source, R.id.iv_rocket, "field 'ivRocket'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiBoosterActivity target = this.target;
    // Throws on a second call, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRound1 = null;
    target.ivRound2 = null;
    target.animationContainer = null;
    target.tvWifiBooster = null;
    target.ivRocket = null;

    // Clearing the listener drops its references to the binding and the activity before the view
    // reference itself is dropped.
    viewAnimationContainer.setOnClickListener(null);
    viewAnimationContainer = null;
  }
}
