/*
 * Forwards a click on the share layout to its wechat method; the debouncing base class from
 * ButterKnife ignores a second click that arrives before the first is handled.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.views.ShareLayout;
import com.melnovio.openvpn.bestvpnfree.views.ShareLayout_ViewBinding;

public class WechatShareListener extends DebouncingOnClickListener {
    final ShareLayout_ViewBinding binding;
    final ShareLayout layout;

    public WechatShareListener(ShareLayout_ViewBinding binding, ShareLayout layout) {
        this.binding = binding;
        this.layout = layout;
    }

    @Override
    public void doClick(View v) {

        layout.wechat();
    }
}
