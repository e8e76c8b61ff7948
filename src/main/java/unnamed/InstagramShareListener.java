/*
 * Forwards a click on the share layout to its insta method; the debouncing base class from
 * ButterKnife ignores a second click that arrives before the first is handled.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.views.ShareLayout;
import com.melnovio.openvpn.bestvpnfree.views.ShareLayout_ViewBinding;

public class InstagramShareListener extends DebouncingOnClickListener {
    final ShareLayout_ViewBinding binding;
    final ShareLayout layout;

    public InstagramShareListener(ShareLayout_ViewBinding binding, ShareLayout layout) {
        this.binding = binding;
        this.layout = layout;
    }

    @Override
    public void doClick(View v) {
        layout.insta();
    }
}
