/*
 * Receives the interstitial ad's load, failure, click and dismissal callbacks and writes each one
 * to the debug log under a single tag, without touching any screen state or asking for another ad.
 */
package unnamed;

import android.util.Log;

import com.admatrix.interstitial.MatrixInterstitialAd;
import com.admatrix.interstitial.MatrixInterstitialAdListener;

/**
 * Interstitial listener of the main screen's ads; MainActivity checks isAdLoaded() itself, so this
 * only logs.
 */
public class DefaultInterstitialAdListener implements MatrixInterstitialAdListener {
    private static final String TAG = "InterstitialAd";

    @Override
    public void onAdLoaded(MatrixInterstitialAd ad) {
        Log.d(TAG, "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(MatrixInterstitialAd ad, String error) {
        // The error text is appended to the log line exactly as the ad library hands it over.
        Log.d(TAG, "onAdFailedToLoad: " + error);
    }

    @Override
    public void onAdClicked(MatrixInterstitialAd ad) {
        Log.d(TAG, "onAdClicked");
    }

    @Override
    public void onAdDismissed(MatrixInterstitialAd ad) {
        Log.d(TAG, "onAdDismissed");
    }
}
