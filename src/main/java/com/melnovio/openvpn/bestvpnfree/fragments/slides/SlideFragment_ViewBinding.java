/*
 * Binds the image and the two text views of SlideFragment and clears them again. The constructor
 * finds each id in the inflated view and casts it to the field's type, throwing if a view is
 * missing or of another type. unbind nulls the fields and forgets the target, so it works once per
 * binding.
 */
package com.melnovio.openvpn.bestvpnfree.fragments.slides;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.views.VpnTextView;

public class SlideFragment_ViewBinding implements Unbinder {
  private SlideFragment target;

  @UiThread
  public SlideFragment_ViewBinding(SlideFragment target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_Intro, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_slice_title, "field 'tvTitle'", VpnTextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_slice_detail, "field 'tvDetail'", VpnTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvDetail = null;
  }
}
