/*
 * Binds the views of the original protected-apps activity. The constructor looks up four required
 * views by id and type, stores them in the activity's fields, and wires the add button to a click
 * listener that holds both this binding and the activity. unbind clears those fields and the
 * listener, and may succeed only once.
 */
package com.melnovio.openvpn.bestvpnfree.protection.appprotected;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.AddClickListener;

/** ProtectedAppActivity's View inject */

public class ProtectedAppActivity_ViewBinding implements Unbinder {
  private ProtectedAppActivity target;

  private View addButtonView;

  @UiThread
  public ProtectedAppActivity_ViewBinding(final ProtectedAppActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.tv_no_item, "field 'mTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    target.gvAppProtected = Utils.findRequiredViewAsType(source, R.id.gv_app_protected, "field 'gvAppProtected'", GridView.class);
    // Fetched without a cast; the description names onAdd and is used in the error when the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.btn_add_new, "method 'onAdd'");
    // Kept so that unbind can detach the click listener later.
    addButtonView = view;
    view.setOnClickListener(new AddClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProtectedAppActivity target = this.target;
    // Calling unbind again fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTextView = null;
    target.mProgressBar = null;
    target.gvAppProtected = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
  }
}
