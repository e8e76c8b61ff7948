package unnamed;

import android.view.View;

import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdListener;
import com.melnovio.openvpn.bestvpnfree.activity.StatusActivity;

/**
 * Native ad of the status screen: shows the ad's texts when it loads, hides the ad block when not.
 */
public class StatusNativeAdListener implements MatrixNativeAdListener {
    final StatusActivity activity;

    public StatusNativeAdListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MatrixNativeAd ad) {
        activity.tvAdTitle.setText(ad.getTitle());
        activity.tvAdBody.setText(ad.getBody());
        activity.tvNativeCta.setText(ad.getCallToAction());
        activity.layoutAd.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(MatrixNativeAd ad, String error) {
        activity.layoutAd.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(MatrixNativeAd ad) {
    }
}
