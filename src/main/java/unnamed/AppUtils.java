/*
 * Collects stateless Android helpers: dp-to-pixel conversion, connectivity checks, opening a store
 * page, sharing text to one app or through a chooser, a feedback mail intent, status bar tinting,
 * and time and random helpers. The store and share helpers first check installed packages or a
 * launch intent, then fall back to a web link or a toast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.melnovio.openvpn.bestvpnfree.R;

import java.util.Calendar;
import java.util.Random;

public class AppUtils {
    /**
     * Multiplies before dividing by 160, so 10 dp is 30 px at 480 dpi and 15 px at 240 dpi; a
     * fraction of a pixel is dropped.
     */
    public static int dpToPxInt(int dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }

    public static float dpToPx(float dp, Context context) {
        // The density is divided first in float, so fractions are kept: 1.5 dp at 480 dpi gives
        // 1.5 * 3 = 4.5 px.
        return dp * (((float) context.getResources().getDisplayMetrics().densityDpi) / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Returns null for a null context or when no connectivity service is available; otherwise
     * returns the manager's answer, which is itself null when no network is active.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return null;
        }
        return connectivityManager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }


    /**
     * Targets the store app's URL handler when either of two store packages is installed, and
     * otherwise opens the web details page; an empty or null package name does nothing.
     */
    public static void openPlayStore(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent market = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isPackageInstalled("com.android.vending", context)) {
            market.setClassName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity");
            market.setData(Uri.parse("market://details?id=" + packageName));
        } else if (isPackageInstalled("com.google.market", context)) {
            market.setClassName("com.google.market", "com.google.android.finsky.activities.LaunchUrlHandlerActivity");
            market.setData(Uri.parse("market://details?id=" + packageName));
        } else {
            market.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        // If the first intent cannot be started, the method retries once with a plain web-page
        // intent, and an exception from that second start propagates to the caller.
        try {
            context.startActivity(market);
        } catch (Exception e) {
            Intent web = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            web.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            context.startActivity(web);
            e.printStackTrace();
        }
    }

    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            // MATCH_UNINSTALLED_PACKAGES also finds packages that were removed but kept their
            // data, so those count as installed.
            if (context.getPackageManager().getPackageInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES) != null) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    /**
     * Returns 0 when the package info cannot be read.
     */
    public static int getVersionCode(Context context) {
        int version = 0;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    public static void shareToFacebook(Context context, String text) {
        AppUtils.shareToApp(context, "com.facebook.katana", text, context.getString(R.string.facebook_not_installed_msg));
    }

    public static void shareToTwitter(Context context, String text) {
        AppUtils.shareToApp(context, "com.twitter.android", text, context.getString(R.string.twitter_not_installed_msg));
    }

    public static void shareToWeChat(Context context, String text) {
        shareToApp(context, "com.tencent.mm", text, context.getString(R.string.wechat_not_installed_msg));
    }

    /**
     * Sends plain text straight to one package when that package has a launch intent; otherwise it
     * shows the given hint as a short toast. Any exception, such as the package having no send
     * target, is printed and swallowed.
     */
    private static void shareToApp(Context context, String pkg, String text, String hint) {
        try {
            PackageManager manager = context.getPackageManager();
            if (manager.getLaunchIntentForPackage(pkg) != null) {
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.setPackage(pkg);
                share.putExtra(Intent.EXTRA_TEXT, text);
                context.startActivity(share);
            } else {
                Toast.makeText(context, hint, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void shareText(Context context, String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, context.getResources().getText(R.string.more)));
    }

    /**
     * When offline it shows a toast and stops; otherwise it opens a chooser of mail apps, with the
     * version formatted into the subject and an empty body.
     */
    public static void sendFeedbackEmail(Context context, String version, String email) {
        if (!AppUtils.isNetworkConnected(context)) {
            Toast.makeText(context, context.getResources().getString(R.string.no_internet_connection_available), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_email_subject, version));
        intent.putExtra(Intent.EXTRA_TEXT, "");
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.feedback_email_chooser_title)));
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Before Lollipop this does nothing. From Lollipop on it clears the translucent flag and
        // enables system bar drawing, and setStatusBarColor needs both for the color to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }


    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Midnight at the start of the current day in the default time zone, in epoch milliseconds.
     */
    public static long getTodayStartMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }


    public static int randomInt(int min, int max) {
        // Returns a value from min inclusive to max exclusive, so randomInt(3, 7) gives 3 to 6;
        // max must exceed min, or nextInt throws.
        return new Random().nextInt(max - min) + min;
    }


}
