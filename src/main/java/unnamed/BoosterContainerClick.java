/*
 * Runs the booster activity's onClickAnimationContainer when the rocket area is tapped; the base
 * class drops repeat taps that come before it re-enables clicks, so one burst of taps starts the
 * boost once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterActivity_ViewBinding;

/**
 * Debounced tap on the booster's rocket area, which starts the boost.
 */
public class BoosterContainerClick extends DebouncingOnClickListener {
    final WifiBoosterActivity_ViewBinding binding;
    final WifiBoosterActivity activity;

    public BoosterContainerClick(WifiBoosterActivity_ViewBinding binding, WifiBoosterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickAnimationContainer();
    }
}
