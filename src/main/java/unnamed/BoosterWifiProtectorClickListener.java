/*
 * Runs the booster result activity's wifiProtector when its Wi-Fi scan button is tapped; the base
 * class drops repeat taps that come before it re-enables clicks, so a quick double tap calls it
 * once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterResultActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterResultActivity_ViewBinding;

/**
 * Debounced tap on the booster result's Wi-Fi scan button.
 */
public class BoosterWifiProtectorClickListener extends DebouncingOnClickListener {
    final WifiBoosterResultActivity_ViewBinding binding;
    final WifiBoosterResultActivity activity;

    public BoosterWifiProtectorClickListener(WifiBoosterResultActivity_ViewBinding binding, WifiBoosterResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.wifiProtector();
    }
}
