/*
 * Runnable that refreshes the main screen's UI state and reposts itself every second, with no stop
 * condition of its own.
 */
package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;

public class UiStateUpdater implements Runnable {
    final MainActivity activity;

    public UiStateUpdater(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.updateUiState(activity);
        MainActivity.getHandler(activity).postDelayed(this, 1000L);
    }
}
