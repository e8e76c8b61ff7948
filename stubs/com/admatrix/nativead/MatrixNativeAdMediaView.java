/* Stand-in for the ad SDK's MatrixNativeAdMediaView, the media (image/video) frame of a native ad: a plain FrameLayout usable in layout XML. */
package com.admatrix.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MatrixNativeAdMediaView extends FrameLayout {
    public MatrixNativeAdMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
