/*
 * Debounced click listener for the status screen's Wi-Fi booster button; each accepted tap calls
 * wifiBooster on the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.StatusActivity;
import com.melnovio.openvpn.bestvpnfree.activity.StatusActivity_ViewBinding;

/**
 * Status screen's "Wi-Fi booster" button.
 */
public class StatusWifiBoosterClick extends DebouncingOnClickListener {
    final StatusActivity_ViewBinding binding;
    final StatusActivity activity;

    public StatusWifiBoosterClick(StatusActivity_ViewBinding binding, StatusActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Click listeners run on the main thread, so the activity may touch its views directly
        // here.
        activity.wifiBooster();
    }
}
