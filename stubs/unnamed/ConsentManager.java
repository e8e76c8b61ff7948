/* Stand-in for the consent library's entry point: keeps the settings given at start and styles
   text in their theme colour. It shows no consent prompt. */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

public class ConsentManager {

    private static ConsentConfig config;

    public static void init(Context context, ConsentConfig consentConfig) {
        config = consentConfig;
    }

    /** Colours the text with the configured theme colour. */
    public static void applyStyle(TextView view) {
        if (config != null && config.themeColor != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), config.themeColor));
        }
    }
}
