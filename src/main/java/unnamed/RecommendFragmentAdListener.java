package unnamed;

import android.view.View;

import com.admatrix.nativead.MatrixNativeAd;
import com.admatrix.nativead.MatrixNativeAdListener;
import com.melnovio.openvpn.bestvpnfree.fragments.RecommendFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Home page ad: when it loads the ad replaces the default banner and, on a first load, the pager
 * is asked to show this page; when it fails the default banner shows.
 */
public class RecommendFragmentAdListener implements MatrixNativeAdListener {
    final RecommendFragment fragment;

    public RecommendFragmentAdListener(RecommendFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(MatrixNativeAd ad) {
        fragment.adDefaultImage.setVisibility(View.GONE);
        fragment.tvAdTitle.setText(ad.getTitle());
        fragment.tvAdBody.setText(ad.getBody());
        fragment.btnCta.setText(ad.getCallToAction());
        fragment.layoutAd.setVisibility(View.VISIBLE);
        if (!RecommendFragment.isReloadRequested(fragment)) {
            EventBus.getDefault().post(new RecommendShownEvent());
        }
        RecommendFragment.setReloadRequested(fragment, false);
    }

    @Override
    public void onAdFailedToLoad(MatrixNativeAd ad, String error) {
        fragment.layoutAd.setVisibility(View.GONE);
        fragment.adDefaultImage.setVisibility(View.VISIBLE);
        RecommendFragment.setReloadRequested(fragment, false);
    }

    @Override
    public void onAdClicked(MatrixNativeAd ad) {
    }
}
