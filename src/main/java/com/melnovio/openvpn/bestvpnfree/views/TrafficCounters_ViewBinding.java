/*
 * Looks up seven views by id in the inflated traffic_counters hierarchy, stores them in a
 * TrafficCounters instance, and clears those fields on unbind. ButterKnife.bind in
 * TrafficCounters.setupView is what constructs it.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

public class TrafficCounters_ViewBinding implements Unbinder {
  private TrafficCounters target;

  @UiThread
  public TrafficCounters_ViewBinding(TrafficCounters target, View source) {
    this.target = target;

    // Each lookup throws with the field name if the id is missing, or if the view is not of the
    // stated class. A layout change therefore surfaces at bind time, not at first use.
    target.trafficInText = Utils.findRequiredViewAsType(source, R.id.tv_connected_speed_download, "field 'trafficInText'", VpnTextView.class);
    target.trafficOutText = Utils.findRequiredViewAsType(source, R.id.tv_connected_speed_upload, "field 'trafficOutText'", VpnTextView.class);
    target.connectionButton = Utils.findRequiredViewAsType(source, R.id.connection_button, "field 'connectionButton'", ConnectionButton.class);
    target.viewIncoming = Utils.findRequiredViewAsType(source, R.id.view_incoming, "field 'viewIncoming'", RelativeLayout.class);
    target.viewOutgoing = Utils.findRequiredViewAsType(source, R.id.view_outgoing, "field 'viewOutgoing'", RelativeLayout.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
    target.ivUpload = Utils.findRequiredViewAsType(source, R.id.iv_upload, "field 'ivUpload'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local so its fields can still be cleared after the binding drops
    // its own reference. A second unbind sees null and throws.
    TrafficCounters target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trafficInText = null;
    target.trafficOutText = null;
    target.connectionButton = null;
    target.viewIncoming = null;
    target.viewOutgoing = null;
    target.ivDownload = null;
    target.ivUpload = null;
  }
}
