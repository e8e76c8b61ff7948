/* Stand-in for the ad SDK's image-loader hook: the app loads an ad image from a URL into a view. */
package com.admatrix.nativead;

import android.widget.ImageView;

public interface NativeAdViewListener {
    void loadImage(ImageView view, String url);
}
