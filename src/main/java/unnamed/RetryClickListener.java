/*
 * Debounced click listener for the IP address screen's retry button; each accepted click calls the
 * activity's retry method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.MyIpAddressActivity;
import com.melnovio.openvpn.bestvpnfree.activity.MyIpAddressActivity_ViewBinding;

public class RetryClickListener extends DebouncingOnClickListener {
    final MyIpAddressActivity_ViewBinding binding;
    final MyIpAddressActivity activity;

    public RetryClickListener(MyIpAddressActivity_ViewBinding binding, MyIpAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Pairs with IpInfoCallback.onError, which shows the retry button after a failed lookup.
     */
    @Override
    public void doClick(View view) {
        activity.retry();
    }
}
