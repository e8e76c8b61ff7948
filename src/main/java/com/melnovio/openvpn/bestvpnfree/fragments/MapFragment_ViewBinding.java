/*
 * ButterKnife binding for MapFragment: the constructor finds the background image and the seven
 * region panels in the inflated view and writes them into the fragment's fields, and unbind nulls
 * the same eight fields so the fragment no longer holds the views. Each lookup is required, so the
 * layout must contain every id.
 */
package com.melnovio.openvpn.bestvpnfree.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.views.LocationViewLayout;

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  @UiThread
  public MapFragment_ViewBinding(MapFragment target, View source) {
    // Kept so unbind knows which fragment to clear; it also serves as the already-unbound marker.
    this.target = target;

    // Throws if the id is missing or the view has another type, naming the field in the message.
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
    target.viewNorthAmerica = Utils.findRequiredViewAsType(source, R.id.viewNorthAmerica, "field 'viewNorthAmerica'", LocationViewLayout.class);
    target.viewSouthAmerica = Utils.findRequiredViewAsType(source, R.id.viewSouthAmerica, "field 'viewSouthAmerica'", LocationViewLayout.class);
    target.viewEurope = Utils.findRequiredViewAsType(source, R.id.viewEurope, "field 'viewEurope'", LocationViewLayout.class);
    target.viewIndia = Utils.findRequiredViewAsType(source, R.id.viewIndia, "field 'viewIndia'", LocationViewLayout.class);
    target.viewNorthAsia = Utils.findRequiredViewAsType(source, R.id.viewNorthAsia, "field 'viewNorthAsia'", LocationViewLayout.class);
    target.viewJapan = Utils.findRequiredViewAsType(source, R.id.viewJapan, "field 'viewJapan'", LocationViewLayout.class);
    target.viewAustralia = Utils.findRequiredViewAsType(source, R.id.viewAustralia, "field 'viewAustralia'", LocationViewLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor set, so a later access before rebinding sees null.
    target.backgroundImage = null;
    target.viewNorthAmerica = null;
    target.viewSouthAmerica = null;
    target.viewEurope = null;
    target.viewIndia = null;
    target.viewNorthAsia = null;
    target.viewJapan = null;
    target.viewAustralia = null;
  }
}
