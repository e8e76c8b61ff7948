/*
 * Passes a tap on the pop-up's next button to the activity's next method after the parent's
 * debounce check; the view binding is kept alongside the activity but nothing in the click reads
 * it.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterHomeActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterHomeActivity_ViewBinding;

/**
 * Debounced tap on the booster pop-up's next button, which opens the main screen.
 */
public class HomeNextClick extends DebouncingOnClickListener {
    final WifiBoosterHomeActivity_ViewBinding binding;
    final WifiBoosterHomeActivity activity;

    public HomeNextClick(WifiBoosterHomeActivity_ViewBinding binding, WifiBoosterHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.next();
    }
}
