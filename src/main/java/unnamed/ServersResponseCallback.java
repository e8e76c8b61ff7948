/*
 * Answers the server-list request for the location screen. On success it hands the list to the
 * screen's adapter, hides the spinner and shows the server count. On failure it only hides the
 * spinner and shows the no-data view, so the spinner is gone on both paths.
 */
package unnamed;

import android.view.View;

import com.caketube.ApiException;
import com.caketube.ResponseCallback;
import com.caketube.pojo.ServerItem;
import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.activity.SelectLocationActivity;

import java.util.List;

/**
 * Fills the location list with the servers the VPN backend returns, or shows the no-data view.
 */
public class ServersResponseCallback implements ResponseCallback {
    final SelectLocationActivity activity;

    public ServersResponseCallback(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void success(Object data) {
        // At runtime the cast checks only that data is a List; the element type is not checked
        // here.
        List<ServerItem> servers = (List<ServerItem>) data;
        SelectLocationActivity.getAdapter(activity).setServers(servers);
        activity.mProgressBar.setVisibility(View.GONE);
        activity.tvServerCount.setText(activity.getString(R.string.server_locations, servers.size()));
        // An empty list shows a count of 0 together with the no-data view rather than a blank
        // list.
        activity.mNodataView.setVisibility(servers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void failure(ApiException e) {
        activity.mProgressBar.setVisibility(View.GONE);
        activity.mNodataView.setVisibility(View.VISIBLE);
    }
}
