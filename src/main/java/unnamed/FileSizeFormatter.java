package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.StatusActivity;

/**
 * Formats a byte count as value and unit, e.g. "1.5 kB".
 */
public class FileSizeFormatter {
    public static String formatSize(long bytes) {
        String[] size = StatusActivity.readableFileSize(bytes);
        return size[0] + " " + size[1];
    }
}
