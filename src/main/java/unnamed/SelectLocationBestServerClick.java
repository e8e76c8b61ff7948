/*
 * Hands a tap on the best-server button to the activity's bestServer method after the parent's
 * debounce check; the view binding is stored with the listener, but the click reads only the
 * activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.SelectLocationActivity;
import com.melnovio.openvpn.bestvpnfree.activity.SelectLocationActivity_ViewBinding;

/**
 * Location list's best-server button.
 */
public class SelectLocationBestServerClick extends DebouncingOnClickListener {
    final SelectLocationActivity_ViewBinding binding;
    final SelectLocationActivity activity;

    public SelectLocationBestServerClick(SelectLocationActivity_ViewBinding binding, SelectLocationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.bestServer();
    }
}
