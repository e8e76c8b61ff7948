package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.SpeedTestServer;

/** SpeedTester's count and kbit/s arithmetic over its four DownloadTasks. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {

    @Test
    public void speedIsKilobitsPerSecondOfAllFourDownloads() throws Exception {
        HttpServer server = SpeedTestServer.start(0);
        try {
            SpeedTester tester = new SpeedTester("http://127.0.0.1:" + server.getAddress().getPort() + "/download");
            long start = System.currentTimeMillis();
            tester.start();
            tester.join();
            double seconds = (System.currentTimeMillis() - start) / 1000.0;

            assertTrue(tester.isFinished());
            assertEquals(4 * SpeedTestServer.DOWNLOAD_BYTES, SpeedTester.bytesReceived);
            // The tester's own duration lies within the time measured here, so its speed is at
            // least the bytes over that time.
            assertTrue(tester.getSpeed() >= 4 * SpeedTestServer.DOWNLOAD_BYTES / 1000.0 * 8 / seconds - 0.01);
        } finally {
            server.stop(0);
        }
    }
}
