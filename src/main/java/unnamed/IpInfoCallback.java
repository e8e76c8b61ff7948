/*
 * Receives the IP lookup result for the IP address screen: success passes country, IP and city to
 * the activity for display, failure restores the default address text and shows a retry button.
 */
package unnamed;

import android.view.View;

import com.androidnetworking.error.ANError;
import com.melnovio.openvpn.bestvpnfree.activity.MyIpAddressActivity;

public class IpInfoCallback implements ApiCallback<IpInfoResponse> {
    final MyIpAddressActivity activity;

    public IpInfoCallback(MyIpAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(IpInfoResponse response) {
        MyIpAddressActivity.showIpInfo(activity, response.getCountry(), response.getIp(), response.getCity());
    }

    @Override
    public void onError(ANError e) {
        // Only the progress bar is null-checked; txtAddress and btnRetry must be bound by now.
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
        activity.txtAddress.setText(activity.defaultAddress);
        activity.btnRetry.setVisibility(View.VISIBLE);
    }
}
