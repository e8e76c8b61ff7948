/*
 * Drives Settings, About with its FAQ, feedback and privacy-policy rows, and StatusActivity's
 * share rows under Robolectric. Started screens are read back from the application shadow.
 * Settings is opened the way MainActivity opens it: handleMenuItem records a for-result start, and
 * that intent builds the screen. Each switch is seeded from one of three SharedPreferences stores
 * or from AppPreferences, then toggled and read back. Remote config is changed by editing the
 * "ad_config" store and calling AdConfigImpl.refresh. TestState.reset clears state left by earlier
 * tests before each test.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.TestState;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdConfigImpl;
import unnamed.AppPreferences;

/** Settings, About with its FAQ and privacy policy rows, and the status screen's share row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAboutShareTest {
    /**
     * Package-name prefix used both for the app's own preference file name and for its keys, e.g.
     * APP + "natfirewall".
     */
    private static final String APP = "com.melnovio.openvpn.bestvpnfree.";
    private Application app;

    @Before
    public void setUp() {
        TestState.reset();
        // The application is where the tests read started activities and preference stores.
        app = RuntimeEnvironment.getApplication();
    }

    private static void idle(long millis) {
        // Runs main-looper tasks due within millis of simulated time, so work the app posts with a
        // delay after a click can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent nextStarted(Class<? extends Activity> expected) {
        // Reads the next activity start recorded on the application and fails unless it targets
        // expected.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private SettingsActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Menu index 3 should start Settings for a result with request code 34. The recorded
        // intent is then used to build the Settings screen.
        MainActivity.handleMenuItem(main, 3);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(34, started.requestCode);
        return Robolectric.buildActivity(SettingsActivity.class, started.intent).setup().get();
    }

    @Test
    public void switchesShowTheirStoresAndWriteThemBackProtocolEndsWithResult2() {
        // Three separate stores back the switches: default preferences, the caketube library's
        // prefs and the app's own sharedprefs. use_tcp is left unset so the protocol switch starts
        // off.
        SharedPreferences screen = PreferenceManager.getDefaultSharedPreferences(app);
        SharedPreferences caketube = app.getSharedPreferences("com.northghost.caketube.prefs", Context.MODE_PRIVATE);
        SharedPreferences prefs = app.getSharedPreferences(APP + "sharedprefs", Context.MODE_PRIVATE);
        screen.edit().putBoolean(APP + "startOnInsecure", false).commit();
        caketube.edit().putBoolean("screenoff", true).commit();
        prefs.edit().putBoolean(APP + "natfirewall", true).putBoolean(APP + "malwaresecurity", false).commit();
        AppPreferences.getInstance(app).setAutoBoostWifi(true);

        SettingsActivity settings = openSettings();
        // Each switch mirrors its stored value: startOnInsecure false gives off, screenoff true
        // gives on, unset use_tcp gives off, natfirewall true gives on, auto boost true gives on,
        // and malwaresecurity false gives off.
        assertFalse(settings.switchUnprotectedWifiNoti.isChecked());
        assertTrue(settings.switchPauseProxy.isChecked());
        assertFalse(settings.switchProtocol.isChecked());
        assertTrue(settings.switchNatFirewall.isChecked());
        assertTrue(settings.switchAutoBoostWifi.isChecked());
        assertFalse(settings.switchMalwareSecurity.isChecked());
        // The auto-boost row is visible under the default config; the next test hides it through
        // config.
        assertEquals(View.VISIBLE, settings.layoutAutoBoostWifi.getVisibility());

        settings.switchUnprotectedWifiNoti.toggle();
        settings.switchPauseProxy.toggle();
        settings.switchNatFirewall.toggle();
        settings.switchAutoBoostWifi.toggle();
        settings.switchMalwareSecurity.toggle();
        // A full second of idle lets any posted writes run before the stores are read back.
        idle(1000);
        // Each of the five toggled switches has written its flipped value to its own store.
        assertTrue(screen.getBoolean(APP + "startOnInsecure", false));
        assertFalse(caketube.getBoolean("screenoff", true));
        assertFalse(prefs.getBoolean(APP + "natfirewall", true));
        assertFalse(AppPreferences.getInstance(app).isAutoBoostWifi());
        assertTrue(prefs.getBoolean(APP + "malwaresecurity", false));
        // None of those five switches sets a result, so the result stays RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(settings).getResultCode());

        // Only the protocol switch changes the result: use_tcp becomes true and the result code
        // becomes 2.
        settings.switchProtocol.toggle();
        idle(1000);
        assertTrue(prefs.getBoolean(APP + "use_tcp", false));
        assertEquals(2, shadowOf(settings).getResultCode());
    }

    @Test
    public void autoBoostRowHiddenWhenTheConfigTurnsItOff() {
        // Setting enable_auto_boost_wifi to false and then calling refresh makes AdConfigImpl
        // reread the store before Settings opens. The row is then GONE, not INVISIBLE.
        app.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit()
                .putBoolean("enable_auto_boost_wifi", false).commit();
        AdConfigImpl.getInstance(app).refresh();
        assertEquals(View.GONE, openSettings().layoutAutoBoostWifi.getVisibility());
    }

    @Test
    public void aboutRowsOpenFaqFeedbackMailAndThePolicyPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Menu index 4 should start About, and its recorded intent builds the screen.
        MainActivity.handleMenuItem(main, 4);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, nextStarted(AboutActivity.class)).setup().get();

        // The FAQ row should start FAQActivity, whose toolbar shows the FAQ title string.
        about.findViewById(R.id.playup_faq).performClick();
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class, nextStarted(FAQActivity.class)).setup().get();
        assertEquals(faq.getString(R.string.faq_title), ((TextView) faq.findViewById(R.id.tv_toolbar_title)).getText());

        about.findViewById(R.id.playup_feedback).performClick();
        // The feedback row starts a chooser, and the wrapped mail intent is its EXTRA_INTENT. That
        // intent is ACTION_SENDTO to mailto: plus the email from AdConfigImpl.
        Intent mail = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:" + AdConfigImpl.getInstance(app).getEmail()), mail.getData());

        about.findViewById(R.id.playup_policy).performClick();
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                nextStarted(PrivacyPolicyActivity.class)).setup().get();
        // The policy screen loads the bundled asset. Reading the asset directly checks that it
        // exists and contains the heading text.
        String url = shadowOf(policy.mWebView).getLastLoadedUrl();
        assertEquals("file:///android_asset/policy.html", url);
        try (InputStream page = app.getAssets().open("policy.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy policy"));
        }
        // The loading indicator stays visible until onPageFinished is called by hand through the
        // shadow's WebViewClient. Afterward both the indicator and the error text are GONE.
        assertEquals(View.VISIBLE, policy.indicatorView.getVisibility());
        shadowOf(policy.mWebView).getWebViewClient().onPageFinished(policy.mWebView, url);
        assertEquals(View.GONE, policy.indicatorView.getVisibility());
        assertEquals(View.GONE, policy.textView.getVisibility());
    }

    @Test
    public void policyPageShowsTheErrorTextWhenItCannotLoad() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // onReceivedError is called with error code -1. The test expects the page and the
        // indicator to be hidden and the error text to be shown.
        shadowOf(policy.mWebView).getWebViewClient().onReceivedError(policy.mWebView, -1, "failed",
                "file:///android_asset/policy.html");
        assertEquals(View.GONE, policy.mWebView.getVisibility());
        assertEquals(View.GONE, policy.indicatorView.getVisibility());
        assertEquals(View.VISIBLE, policy.textView.getVisibility());
    }

    @Test
    public void statusShareRowSharesTheStoreLinkOrSaysTheAppIsMissing() {
        // The expected share text is the Play Store page for this package.
        String link = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        // StatusActivity is given the time_used, country_code and country_name extras the test
        // supplies.
        Intent intent = new Intent(app, StatusActivity.class).putExtra("time_used", 61000L)
                .putExtra("country_code", "us").putExtra("country_name", "United States");
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();

        // No Facebook app is registered with the package manager, so the fb row only shows the
        // not-installed toast. The idle lets that click's pending work finish.
        status.findViewById(R.id.fb).performClick();
        assertEquals(app.getString(R.string.facebook_not_installed_msg), ShadowToast.getTextOfLatestToast());
        idle(100);

        // Registering a launcher activity for the Twitter package makes it look installed. The row
        // then sends ACTION_SEND aimed at that package with the store link.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.twitter.android";
        launcher.activityInfo.name = "Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.twitter.android"), launcher);
        status.findViewById(R.id.twitter).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.twitter.android", share.getPackage());
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT));
        idle(100);

        // The "more" row wraps the same share text in a system chooser instead of aiming at one
        // app.
        status.findViewById(R.id.more).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
