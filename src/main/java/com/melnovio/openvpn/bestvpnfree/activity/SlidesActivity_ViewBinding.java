/*
 * Connects SlidesActivity's annotated fields and its start-button click to views in the given
 * source view. Each required lookup fails with an exception naming the field or method when its id
 * is missing or has the wrong type. unbind nulls the three view fields, detaches the click
 * listener and drops the target. A second call finds the target already null and throws.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.SlidesStartButtonClick;

public class SlidesActivity_ViewBinding implements Unbinder {
  private SlidesActivity target;

  private View startButton;

  @UiThread
  public SlidesActivity_ViewBinding(
      final SlidesActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.startButtonContainer = Utils.findRequiredViewAsType(source, R.id.btn_start_col, "field 'startButtonContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onClickStartButton'");
    startButton = view;
    // The listener gets both this binding and the target activity. The button reference is kept
    // only so unbind can detach it.
    view.setOnClickListener(new SlidesStartButtonClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SlidesActivity target = this.target;
    // A null target means unbind has already run, so repeated calls fail instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.startButtonContainer = null;

    startButton.setOnClickListener(null);
    startButton = null;
  }
}
