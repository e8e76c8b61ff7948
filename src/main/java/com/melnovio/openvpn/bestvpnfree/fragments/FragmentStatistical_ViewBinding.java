/*
 * ButterKnife binding for FragmentStatistical: the constructor looks up the graphView chart in the
 * inflated view and stores it on the fragment, and unbind clears that reference so the view can be
 * released.
 */
package com.melnovio.openvpn.bestvpnfree.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.views.ChartView;

public class FragmentStatistical_ViewBinding implements Unbinder {
  private FragmentStatistical target;

  @UiThread
  public FragmentStatistical_ViewBinding(FragmentStatistical target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a ChartView.
    target.graphView = Utils.findRequiredViewAsType(source, R.id.graphView, "field 'graphView'", ChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentStatistical target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.graphView = null;
  }
}
