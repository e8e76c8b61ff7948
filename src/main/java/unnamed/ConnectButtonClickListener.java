/*
 * Debounced click handler for the main screen's connect button that forwards each accepted click
 * to the activity's connect handler.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity_ViewBinding;

public class ConnectButtonClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    public ConnectButtonClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The butterknife base class drops clicks that come too soon after another one, so only this
     * method needs overriding.
     */
    @Override
    public void doClick(View view) {
        activity.onConnectButtonClick();
    }
}
