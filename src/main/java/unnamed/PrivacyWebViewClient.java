/*
 * WebView client for the privacy policy screen: it hides the loading indicator when a page
 * finishes, swaps the web view for a text view on a load error, and handles SSL errors according
 * to whether the build is debuggable.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melnovio.openvpn.bestvpnfree.activity.PrivacyPolicyActivity;

public class PrivacyWebViewClient extends WebViewClient {
    final PrivacyPolicyActivity activity;

    public PrivacyWebViewClient(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.indicatorView.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
            String failingUrl) {
        // Hiding the web view and showing the text view replaces the broken page with the
        // activity's fallback text.
        activity.indicatorView.setVisibility(View.GONE);
        activity.mWebView.setVisibility(View.GONE);
        activity.textView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

        try {
            ApplicationInfo pkg = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            // Only a debuggable build proceeds past certificate errors; other builds and a failed
            // package lookup both use the default handling, which cancels the load.
            if ((pkg.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                handler.proceed();//For debugging only
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            super.onReceivedSslError(view, handler, error);
        }
    }
}
