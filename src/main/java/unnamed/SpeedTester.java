/*
 * Measures download throughput on its own thread: run starts four DownloadTask jobs for one URL on
 * a fixed pool, waits for them to finish, and divides the static byte counter by the elapsed time.
 * Callers poll isFinished and then read getSpeed, or read getLiveSpeed while the test runs. The
 * counter is static, so all testers share it, and each run resets it to zero.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SpeedTester extends Thread {
    static int bytesReceived;
    public String url = "";
    private long startTime;
    private double duration = 0.0D;
    private volatile boolean finished = false;
    private double elapsed = 0.0D;
    private volatile double speed = 0.0D;

    public SpeedTester(String url) {
        this.url = url;
    }

    private double roundTo(double n, int decimals) {
        if (decimals < 0) {
            throw new IllegalArgumentException();
        } else {
            BigDecimal bd;
            try {
                bd = new BigDecimal(n);
            } catch (Exception e) {
                return 0.0D;
            }

            bd = bd.setScale(decimals, RoundingMode.HALF_UP);
            return bd.doubleValue();
        }
    }

    public boolean isFinished() {
        return this.finished;
    }

    public double getLiveSpeed() {
        try {
            new BigDecimal(bytesReceived);
        } catch (Exception e) {
            return 0.0D;
        }

        if (bytesReceived >= 0) {
            this.elapsed = (System.currentTimeMillis() - this.startTime) / 1000.0D;
            // Kilobits per second so far: 250000 bytes after 2 s gives 250000 / 1000 * 8 / 2 =
            // 1000.0.
            double speed = bytesReceived / 1000.0D * 8.0D / this.elapsed;
            return this.roundTo(speed, 2);
        } else {
            return 0.0D;
        }
    }

    public double getSpeed() {
        return this.roundTo(this.speed, 2);
    }

    @Override
    public void run() {
        try {
            URL target = new URL(this.url);
            bytesReceived = 0;
            this.startTime = System.currentTimeMillis();
            ExecutorService executor = Executors.newFixedThreadPool(4);

            int i;
            for(i = 0; i < 4; ++i) {
                executor.execute(new DownloadTask(target));
            }

            // shutdown lets the four queued tasks finish but accepts no new ones; the loop then
            // polls every 100 ms until all of them have ended.
            executor.shutdown();

            while(!executor.isTerminated()) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException ignored) {
                }
            }

            this.duration = (System.currentTimeMillis() - this.startTime) / 1000.0D;
            this.speed = bytesReceived / 1000.0D * 8.0D / this.duration;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is set even when run throws, so callers polling isFinished stop waiting; speed then
        // stays 0.
        this.finished = true;
    }
}
