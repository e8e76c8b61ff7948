/*
 * Lets a broadcast change ad library settings at runtime. Only the first matching extra is
 * handled, checked in the order LOG, TEST, PRI, and each value is logged before it is stored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cloudtech.ads.core.CTService;
import com.cloudtech.ads.utils.YeLog;

public final class DebugSwitchReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("LOG")) {
            boolean logSwitch = intent.getBooleanExtra("LOG", false);
            YeLog.dp("DebugSwitchReceiver::LogSwitch %s", "--" + logSwitch);
            com.cloudtech.ads.config.b.b = logSwitch;
        } else if (intent.hasExtra("TEST")) {
            boolean testSwitch = intent.getBooleanExtra("TEST", false);
            YeLog.dp("DebugSwitchReceiver::TestSwitch %s", "--" + testSwitch);
            com.cloudtech.ads.config.b.a = testSwitch;
        } else if (intent.hasExtra("PRI")) {
            String priority = intent.getStringExtra("PRI");
            YeLog.dp("DebugSwitchReceiver::AdsPriority %s", "--" + priority);
            // A missing PRI string becomes default, so the switch never sees null; only the four
            // listed keys are kept as the ad source type, and any other value clears it to null.
            String priorityKey = priority == null ? "default" : priority;
            switch (priorityKey) {
                case "ct":
                case "fb":
                case "ad_c":
                case "ad_d":
                    CTService.adSourceType = priority;
                    return;
                default:
                    CTService.adSourceType = null;
            }
        }
    }
}
