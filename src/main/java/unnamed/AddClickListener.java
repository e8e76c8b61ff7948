/*
 * Routes a debounced click to the activity's onAdd handler; the binding and the activity are both
 * fixed when the listener is constructed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.protection.appprotected.ProtectedAppActivity;
import com.melnovio.openvpn.bestvpnfree.protection.appprotected.ProtectedAppActivity_ViewBinding;

public class AddClickListener extends DebouncingOnClickListener {
    final ProtectedAppActivity_ViewBinding binding;
    final ProtectedAppActivity activity;
    public AddClickListener(ProtectedAppActivity_ViewBinding binding, ProtectedAppActivity protectedAppActivity){
        this.binding = binding;
        this.activity = protectedAppActivity;
    }

    /**
     * The debouncing base class calls this in place of onClick; the stored binding is not read
     * here.
     */
    @Override
    public void doClick(View view) {
        activity.onAdd();
    }
}
