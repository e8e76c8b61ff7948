/*
 * Looks up the connect button's colours from resources through the context it was created with.
 * Every call reads the colour again through ContextCompat, so nothing is cached.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.melnovio.openvpn.bestvpnfree.R;

/**
 * Colours of the connect button: its text and the fill of each state (0 idle, 1 connecting,
 * 2 connected).
 */
public class ThemeColors {
    private final Context context;

    private ThemeColors(Context context) {
        this.context = context;
    }

    /**
     * Creates a new instance on every call rather than sharing one.
     */
    public static ThemeColors getInstance(Context context) {
        return new ThemeColors(context);
    }

    public int getTextColor() {
        return ContextCompat.getColor(context, R.color.white_opacity_70);
    }

    public int getStateColor(int state) {
        switch (state) {
            case 2:
                return ContextCompat.getColor(context, R.color.green1);
            case 1:
                return ContextCompat.getColor(context, R.color.blue2);
            // Any state other than 1 or 2, including 0 and negative values, falls back to the idle
            // colour.
            default:
                return ContextCompat.getColor(context, R.color.blue1);
        }
    }
}
