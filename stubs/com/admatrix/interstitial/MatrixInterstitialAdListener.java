/* Stand-in for the ad SDK's interstitial callbacks, implemented by the app. */
package com.admatrix.interstitial;

public interface MatrixInterstitialAdListener {
    void onAdLoaded(MatrixInterstitialAd ad);

    void onAdFailedToLoad(MatrixInterstitialAd ad, String error);

    void onAdClicked(MatrixInterstitialAd ad);

    void onAdDismissed(MatrixInterstitialAd ad);
}
