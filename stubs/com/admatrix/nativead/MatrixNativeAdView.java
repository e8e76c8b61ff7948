/* Stand-in for the ad SDK's MatrixNativeAdView, the frame a native ad is shown in: a plain FrameLayout usable in layout XML. */
package com.admatrix.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MatrixNativeAdView extends FrameLayout {
    public MatrixNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
