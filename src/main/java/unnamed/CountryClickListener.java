/*
 * Debounced click listener whose accepted clicks open the main activity's country selection.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.activity.MainActivity_ViewBinding;

public class CountryClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    public CountryClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The butterknife base class calls this only for clicks that are not too close to the previous
     * one.
     */
    @Override
    public void doClick(View view) {
        activity.selectCountry();
    }
}
