/*
 * Routes a debounced click to the activity's doAdd handler; the binding and the activity are both
 * fixed when the listener is constructed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.protection.appprotected.ProtectedAppActivityNew;
import com.melnovio.openvpn.bestvpnfree.protection.appprotected.ProtectedAppActivityNew_ViewBinding;

public class NewAddClickListener extends DebouncingOnClickListener {
    final ProtectedAppActivityNew_ViewBinding binding;
    final ProtectedAppActivityNew activity;
    public NewAddClickListener(ProtectedAppActivityNew_ViewBinding binding, ProtectedAppActivityNew protectedAppActivity){
        this.binding = binding;
        this.activity = protectedAppActivity;
    }

    /**
     * The debouncing base class calls this in place of onClick; the stored binding is not read
     * here.
     */
    @Override
    public void doClick(View view) {
        activity.doAdd();
    }
}
