/* Stand-in for the HTTP library's network image view: an ImageView that knows which image to show
   while loading (default) and which when loading fails (error). */
package com.androidnetworking.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ANImageView extends ImageView {
    private int defaultImageResId;
    private int errorImageResId;

    public ANImageView(Context context) {
        super(context);
    }

    public ANImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultImageResId(int defaultImageResId) {
        this.defaultImageResId = defaultImageResId;
    }

    public void setErrorImageResId(int errorImageResId) {
        this.errorImageResId = errorImageResId;
    }

    /** The default image's resource id, 0 for none. */
    public static int getDefaultImageResId(ANImageView view) {
        return view.defaultImageResId;
    }

    /** The error image's resource id, 0 for none. */
    public static int getErrorImageResId(ANImageView view) {
        return view.errorImageResId;
    }
}
