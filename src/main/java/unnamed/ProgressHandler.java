/*
 * Main-thread Handler that unpacks progress messages and forwards their current and total byte
 * counts to a listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.androidnetworking.model.Progress;

public class ProgressHandler extends Handler {
    private final ProgressListener listener;


    public ProgressHandler(ProgressListener progressListener) {
        // Bound to the main looper, so the listener runs on the UI thread whichever thread sends
        // the message.
        super(Looper.getMainLooper());
        this.listener = progressListener;
    }

    @Override
    public void handleMessage(Message inputMessage) {
        // 1 marks a progress update message
        if (inputMessage.what == 1) {
            if (listener != null) {
                Progress progress = (Progress) inputMessage.obj;
                listener.onProgress(progress.currentBytes,
                        progress.totalBytes);//Tell the caller
            }
        }
        else {
            super.handleMessage(inputMessage);
        }
    }
}
