/*
 * Forwards a tap on the pop-up's close button to the activity's close method once the parent's
 * debounce check lets it through; the view binding is stored beside the activity but the click
 * reads only the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterHomeActivity;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterHomeActivity_ViewBinding;

/**
 * Debounced tap on the booster pop-up's close button.
 */
public class HomeCloseClick extends DebouncingOnClickListener {
    final WifiBoosterHomeActivity_ViewBinding binding;
    final WifiBoosterHomeActivity activity;

    public HomeCloseClick(WifiBoosterHomeActivity_ViewBinding binding, WifiBoosterHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.close();
    }
}
