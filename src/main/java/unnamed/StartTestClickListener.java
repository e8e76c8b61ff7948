/*
 * Listener on the speed-test screen's start button; each click that passes the debounce calls
 * startTest on the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.speedtest.SpeedTestActivityNew;
import com.melnovio.openvpn.bestvpnfree.speedtest.SpeedTestActivityNew_ViewBinding;

/**
 * Debounced, so quick repeat taps on the start button start only one speed test.
 */
public class StartTestClickListener extends DebouncingOnClickListener {
    final SpeedTestActivityNew_ViewBinding binding;
    final SpeedTestActivityNew activity;

    public StartTestClickListener(SpeedTestActivityNew_ViewBinding binding, SpeedTestActivityNew activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The library's debounce flag is static and shared by all its listeners, so a tap on
        // another debounced button in the same moment is also dropped.
        activity.startTest();
    }
}
