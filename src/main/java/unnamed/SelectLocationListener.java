package unnamed;

import android.view.View;

import com.melnovio.openvpn.bestvpnfree.activity.SelectLocationActivity;
import com.melnovio.openvpn.bestvpnfree.event.SelectLocationEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * A tap on a location row: posts the row's country (the view's tag) and closes the list.
 */
public class SelectLocationListener implements View.OnClickListener {
    final SelectLocationActivity activity;

    public SelectLocationListener(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new SelectLocationEvent((String) view.getTag(),
                SelectLocationActivity.getSelectedCountry(activity),
                SelectLocationActivity.isAutoConnect(activity)));
        activity.finish();
    }
}
