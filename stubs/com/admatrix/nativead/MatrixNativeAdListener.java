/* Stand-in for the ad SDK's native-ad callbacks, implemented by the app's screens. */
package com.admatrix.nativead;

public interface MatrixNativeAdListener {
    void onAdLoaded(MatrixNativeAd ad);

    void onAdFailedToLoad(MatrixNativeAd ad, String error);

    void onAdClicked(MatrixNativeAd ad);
}
