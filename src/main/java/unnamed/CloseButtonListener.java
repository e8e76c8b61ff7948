/*
 * Forwards a click on the landing page's close button to the activity's onClickCloseButton;
 * ButterKnife's debouncing base class ignores further clicks that arrive in quick succession.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.userpermission.LandingPageActivity;
import com.melnovio.openvpn.bestvpnfree.userpermission.LandingPageActivity_ViewBinding;

public class CloseButtonListener extends DebouncingOnClickListener {
    final LandingPageActivity_ViewBinding binding;
    final LandingPageActivity activity;

    public CloseButtonListener(LandingPageActivity_ViewBinding binding, LandingPageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickCloseButton();
    }
}
