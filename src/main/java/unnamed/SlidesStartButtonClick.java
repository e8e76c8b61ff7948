/*
 * Click listener for the intro slides' start button. The debouncing base class drops a click that
 * comes before the main thread has re-armed it, and each click it lets through calls
 * onClickStartButton.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.melnovio.openvpn.bestvpnfree.activity.SlidesActivity;
import com.melnovio.openvpn.bestvpnfree.activity.SlidesActivity_ViewBinding;

/**
 * Sends debounced clicks on the slides' start button to the activity.
 */
public class SlidesStartButtonClick extends DebouncingOnClickListener {
    final SlidesActivity_ViewBinding binding;
    final SlidesActivity activity;

    public SlidesStartButtonClick(SlidesActivity_ViewBinding binding, SlidesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickStartButton();
    }
}
