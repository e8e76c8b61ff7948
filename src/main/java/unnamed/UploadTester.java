/*
 * Upload speed test that runs on its own thread. run fills one 1 MiB random buffer and starts four
 * threads that each POST it in 16 KiB writes, adding every write to a shared atomic counter. It
 * waits for all four, then stores the final rate before raising finished. Callers poll
 * getLiveSpeed while it runs and read getSpeed once isFinished returns true.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs an upload throughput test in its own thread: four parallel POSTs of the same random payload
 * to the URL. Speeds are the bytes written in kbit/s (bytes/1000*8 per second), as SpeedTester
 * gives them for downloads.
 */
public class UploadTester extends Thread {
    private static final int PARALLEL = 4;
    private static final int PAYLOAD_BYTES = 1024 * 1024;

    private final String url;
    private final AtomicLong bytesSent = new AtomicLong();
    private volatile long startTime;
    private volatile double speed;
    private volatile boolean finished;

    public UploadTester(String url) {
        this.url = url;
    }

    public boolean isFinished() {
        return finished;
    }

    /** Speed so far; 0.0 before the upload has started. */
    public double getLiveSpeed() {
        // startTime is set only when run begins, so 0 means the test has not started.
        if (startTime == 0) {
            return 0.0D;
        }
        return kbps(bytesSent.get(), System.currentTimeMillis() - startTime);
    }

    public double getSpeed() {
        return speed;
    }

    private static double kbps(long bytes, long millis) {
        // Example: 4,194,304 bytes in 2,000 ms gives 4194.304 × 8 / 2 ≈ 16,777 kbit/s. An interval
        // of zero or less gives 0 instead of dividing by zero.
        return millis <= 0 ? 0.0D : bytes / 1000.0D * 8.0D / (millis / 1000.0D);
    }

    @Override
    public void run() {
        final byte[] payload = new byte[PAYLOAD_BYTES];
        // All four posts share this one buffer and only read it after the threads start, so no
        // locking is needed.
        new Random().nextBytes(payload);
        startTime = System.currentTimeMillis();
        Thread[] posts = new Thread[PARALLEL];
        for (int i = 0; i < PARALLEL; i++) {
            posts[i] = new Thread(new Runnable() {
                @Override
                public void run() {
                    post(payload);
                }
            });
            posts[i].start();
        }
        for (Thread post : posts) {
            // An interrupt ends the wait for that one post only; the loop goes on joining the
            // rest.
            try {
                post.join();
            } catch (InterruptedException ignored) {
            }
        }
        speed = kbps(bytesSent.get(), System.currentTimeMillis() - startTime);
        // finished is set after speed, so a reader that sees finished as true also sees the final
        // speed, since both fields are volatile.
        finished = true;
    }

    private void post(byte[] payload) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            // Fixed-length mode streams the body instead of buffering the whole 1 MiB, and it
            // sends a Content-Length header.
            connection.setFixedLengthStreamingMode(payload.length);
            OutputStream out = connection.getOutputStream();
            for (int off = 0; off < payload.length; off += 16 * 1024) {
                int n = Math.min(16 * 1024, payload.length - off);
                out.write(payload, off, n);
                // Bytes are counted per 16 KiB chunk as each is written, so the live speed climbs
                // during the upload. A chunk the stream has accepted may still be buffered and not
                // yet on the wire.
                bytesSent.addAndGet(n);
            }
            out.close();
            // Reading the response code completes the request. An IOException at any step leaves
            // bytesSent at whatever was written before it.
            connection.getResponseCode();
            connection.disconnect();
        } catch (IOException ignored) {
        }
    }
}
