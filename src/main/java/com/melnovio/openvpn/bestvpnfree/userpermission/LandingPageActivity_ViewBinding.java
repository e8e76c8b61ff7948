/*
 * Binds the landing page's close and enable buttons to LandingPageActivity. The close button is
 * also stored in btnClose, and each button gets a listener built from this binding and the
 * activity. Both views are kept so unbind can remove the listeners, and a second unbind throws.
 */
package com.melnovio.openvpn.bestvpnfree.userpermission;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.CloseButtonListener;
import unnamed.EnableButtonListener;

public class LandingPageActivity_ViewBinding implements Unbinder {
  private LandingPageActivity target;

  private View closeButtonView;
  private View enableButtonView;

  @UiThread
  public LandingPageActivity_ViewBinding(final LandingPageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClickCloseButton'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageView.class);
    closeButtonView = view;
    view.setOnClickListener(new CloseButtonListener(this,target));
    // The enable button has only a method binding, so it is neither cast nor stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_enable, "method 'onClickEnableButton'");
    enableButtonView = view;
    view.setOnClickListener(new EnableButtonListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first makes any later unbind call fail the check above.
    this.target = null;

    target.btnClose = null;

    // Clearing both listeners releases the views' references to this binding and the activity.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    enableButtonView.setOnClickListener(null);
    enableButtonView = null;
  }
}
