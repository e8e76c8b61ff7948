package unnamed;

/**
 * Call sites can stay in place; nothing reaches logcat.
 */
public class LogUtils {

    // Logging is disabled; calls are no-ops.
    public static void log(String tag, String msg) {
    }

}
