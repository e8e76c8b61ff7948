package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/**
 * One installed app as the protection lists show it: label, package name and icon. The icon is
 * loaded once when the item is created.
 */
public class AppInfo {
    private final String label;
    private final String packageName;
    private final Drawable icon;

    private AppInfo(String label, String packageName, Drawable icon) {
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
    }

    public static AppInfo create(Context context, String label, String packageName, ApplicationInfo info) {
        return new AppInfo(label, packageName, info.loadIcon(context.getPackageManager()));
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }
}
