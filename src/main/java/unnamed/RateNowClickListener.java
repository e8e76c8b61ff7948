/*
 * Debounced click listener that forwards each accepted click to the main activity's rateNow
 * method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity_ViewBinding;

public class RateNowClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    public RateNowClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Repeat taps that come too soon are filtered out by the base class before this runs.
     */
    @Override
    public void doClick(View view) {
        activity.rateNow();
    }
}
