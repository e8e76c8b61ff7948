/*
 * Debounced click listener for the status screen's check-IP button; each tap that passes runs
 * checkIp on the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.StatusActivity;
import com.melnovio.openvpn.bestvpnfree.activity.StatusActivity_ViewBinding;

/**
 * Status screen's "check IP" button.
 */
public class StatusCheckIpClick extends DebouncingOnClickListener {
    final StatusActivity_ViewBinding binding;
    final StatusActivity activity;

    public StatusCheckIpClick(StatusActivity_ViewBinding binding, StatusActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is ignored; the activity alone decides what checking the IP does.
        activity.checkIp();
    }
}
