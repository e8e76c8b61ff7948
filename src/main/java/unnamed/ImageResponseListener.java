package unnamed;

import com.androidnetworking.error.ANError;

/**
 * Told when an image request ends, with the image or the error.
 */
public interface ImageResponseListener {

    void onResponse(ImageResponse response, boolean isCached);

    void onError(ANError anError);
}
