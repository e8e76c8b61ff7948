/*
 * Copies four views out of an inflated hierarchy into a LocationViewLayout's fields and clears
 * those fields again later. The constructor does the lookups, and unbind undoes them once per
 * binding.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

public class LocationViewLayout_ViewBinding implements Unbinder {
  private LocationViewLayout target;

  @UiThread
  public LocationViewLayout_ViewBinding(LocationViewLayout target, View source) {
    this.target = target;

    // Each lookup throws with the field name in the message when the id is absent from source. The
    // AsType variants also fail when the found view is not of the given class.
    target.viewAnim = Utils.findRequiredView(source, R.id.view_anim, "field 'viewAnim'");
    target.viewCircle = Utils.findRequiredView(source, R.id.view_circle, "field 'viewCircle'");
    target.viewLocation = Utils.findRequiredViewAsType(source, R.id.view_location, "field 'viewLocation'", FrameLayout.class);
    target.viewLight = Utils.findRequiredViewAsType(source, R.id.view_light, "field 'viewLight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationViewLayout target = this.target;
    // A null target means unbind already ran, so a second call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAnim = null;
    target.viewCircle = null;
    target.viewLocation = null;
    target.viewLight = null;
  }
}
