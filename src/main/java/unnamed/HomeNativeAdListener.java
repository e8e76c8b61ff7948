/*
 * On a loaded native ad, copies its title, body and call-to-action text into the activity's views,
 * shows the ad container and records on the activity that an ad is shown; a failed load hides the
 * container, and a click needs no handling here.
 */
package unnamed;

import android.view.View;

import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdListener;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterHomeActivity;

/**
 * Fills the booster pop-up's ad views when the native ad loads; a failed ad leaves them hidden.
 */
public class HomeNativeAdListener implements MatrixNativeAdListener {

    final WifiBoosterHomeActivity activity;

    public HomeNativeAdListener(WifiBoosterHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MatrixNativeAd ad) {
        activity.tvAdTitle.setText(ad.getTitle());
        activity.tvAdBody.setText(ad.getBody());
        activity.tvNativeCta.setText(ad.getCallToAction());
        activity.layoutAdContainer.setVisibility(View.VISIBLE);
        // The flag is set only after the texts are filled and the container is visible, so it
        // never marks an empty container as shown.
        WifiBoosterHomeActivity.setAdShown(activity, true);
    }

    @Override
    public void onAdFailedToLoad(MatrixNativeAd ad, String error) {
        // GONE rather than INVISIBLE, so the hidden container takes no space in the layout.
        activity.layoutAdContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(MatrixNativeAd ad) {
    }
}
