/*
 * Applies an image load result to an ANImageView, falling back to the view's default or error
 * resource.
 */
package unnamed;

import com.androidnetworking.error.ANError;
import com.androidnetworking.widget.ANImageView;

public class ImageLoadListener implements ImageResponseListener {
    final ANImageView imageView;
    final boolean useAnimation;

    public ImageLoadListener(ANImageView imageView, boolean useAnimation){
        this.imageView = imageView;
        this.useAnimation = useAnimation;
    }

    @Override
    public void onResponse(ImageResponse response, boolean isCached) {
        // A cached result with animation on is re-posted to the view's queue. The rerun passes
        // isCached false, so it lands in the bitmap or default branch below.
        if (isCached && this.useAnimation) {
            this.imageView.post(new ImageResponseRunnable(this, response));
        } else if (response.getBitmap() != null) {
            this.imageView.setImageBitmap(response.getBitmap());
        } else if (ANImageView.getDefaultImageResId(this.imageView) != 0) {
            this.imageView.setImageResource(ANImageView.getDefaultImageResId(this.imageView));
        }
    }

    @Override
    public void onError(ANError anError) {
        // A resource id of 0 means none is set, so the view is left unchanged.
        if (ANImageView.getErrorImageResId(this.imageView) != 0) {
            this.imageView.setImageResource(ANImageView.getErrorImageResId(this.imageView));
        }
    }
}
