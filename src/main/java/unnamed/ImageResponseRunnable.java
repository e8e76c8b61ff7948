/*
 * Re-delivers a saved image response to its listener through the view's queue, marked not cached
 * so the listener applies it directly.
 */
package unnamed;

class ImageResponseRunnable implements Runnable {
    final ImageLoadListener listener;
    final ImageResponse response;
    ImageResponseRunnable(ImageLoadListener imageLoadListener, ImageResponse response) {
        this.listener = imageLoadListener;
        this.response = response;
    }
    @Override
    public void run() {
        this.listener.onResponse(this.response, false);
    }
}
