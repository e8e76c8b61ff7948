/*
 * Each loadImage call starts its own thread that opens the URL, decodes the stream into a bitmap
 * and posts the result back to the view for display. A failed read is only logged and leaves the
 * view unchanged. The context argument is not kept.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import com.admatrix.nativead.NativeAdViewListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Image loader the splash ad uses: fetches an ad image off the main thread and shows it in the
 * given view.
 */
public class NativeAdViewListenerImpl implements NativeAdViewListener {

    public NativeAdViewListenerImpl(Context context) {
    }

    @Override
    public void loadImage(final ImageView view, final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // try-with-resources closes the stream whether decoding succeeds or throws.
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // View.post runs the update on the UI thread, since the view must not be
                    // changed from this worker thread.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                } catch (IOException e) {
                    Log.w("NativeAdViewListenerImpl", "image not loaded: " + url, e);
                }
            }
        }).start();
    }
}
