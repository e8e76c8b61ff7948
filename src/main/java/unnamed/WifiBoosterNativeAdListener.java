/*
 * Native ad callbacks for the booster result screen. A loaded ad's title, body and call-to-action
 * fill the activity's views, and both layoutAd and nativeAdView are shown. A failure hides only
 * nativeAdView and leaves layoutAd as it was, and a click does nothing here.
 */
package unnamed;

import android.view.View;

import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdListener;
import com.melnovio.openvpn.bestvpnfree.activity.WifiBoosterResultActivity;

/**
 * Fills the booster result's ad views when the native ad loads; a failed ad hides them.
 */
public class WifiBoosterNativeAdListener implements MatrixNativeAdListener {

    final WifiBoosterResultActivity activity;

    public WifiBoosterNativeAdListener(WifiBoosterResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MatrixNativeAd ad) {
        activity.tvAdTitle.setText(ad.getTitle());
        activity.tvAdBody.setText(ad.getBody());
        activity.tvNativeCta.setText(ad.getCallToAction());
        activity.layoutAd.setVisibility(View.VISIBLE);
        activity.nativeAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(MatrixNativeAd ad, String error) {
        activity.nativeAdView.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(MatrixNativeAd ad) {
    }
}
