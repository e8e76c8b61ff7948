package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One of SpeedTester's parallel downloads: reads the URL to the end and adds every chunk read to
 * the shared SpeedTester.bytesReceived. A failed download just stops counting.
 */
public class DownloadTask implements Runnable {
    private final URL url;

    public DownloadTask(URL url) {
        this.url = url;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                // Four tasks add to the same counter, so each addition is made under one lock.
                synchronized (SpeedTester.class) {
                    SpeedTester.bytesReceived += n;
                }
            }
            in.close();
            connection.disconnect();
        } catch (IOException ignored) {
        }
    }
}
