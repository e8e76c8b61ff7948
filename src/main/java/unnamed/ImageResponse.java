package unnamed;

import android.graphics.Bitmap;

/**
 * Result of an image request: the decoded bitmap, or null when none could be decoded.
 */
public class ImageResponse {
    private final Bitmap bitmap;

    public ImageResponse(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
