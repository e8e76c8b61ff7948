/*
 * Tests for the path a new user takes from the splash screen through the intro slides and the
 * landing page to the main screen. Each test builds one activity with
 * Robolectric.buildActivity(...).setup(), moves the main looper's clock by a set number of
 * milliseconds, and reads the next started intent, the finishing flag and the stored preferences.
 * A later screen is never really opened: the intent it was started with is handed to buildActivity
 * by hand. setUp has to run TestState.reset() before anything else, so that
 * AppPreferences.getInstance binds to this test's application and not to an earlier one.
 */
package com.melnovio.openvpn.bestvpnfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.activity.MainActivity;
import com.melnovio.openvpn.bestvpnfree.activity.SlidesActivity;
import com.melnovio.openvpn.bestvpnfree.activity.SplashActivity;
import com.melnovio.openvpn.bestvpnfree.userpermission.LandingPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AppPreferences;

/** Splash, intro slides and landing page lead a new user to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    private Context app;

    @Before
    public void setUp() {
        // Must come before the first AppPreferences.getInstance call; otherwise the singleton left
        // by an earlier test is returned with that test's stored values.
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstLaunchAcceptOpensSlides() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // accept() idles 4100 ms before it taps, which is enough for the accept button to become
        // visible on a first launch.
        Intent next = accept(splash);
        assertEquals(SlidesActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Accepting stores the policy flag, which the later-launch test uses to stand in for a
        // returning user.
        assertTrue(AppPreferences.getInstance(app).isPolicyAgreed());
    }

    @Test
    public void laterLaunchGoesOnToLandingPageWithoutTheButton() {
        // The first splash run stores the policy flag, and pressing back on the slides completes
        // them (backCompletesSlides checks this), so the second splash below sees a user who has
        // already been through both.
        Intent slides = accept(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Robolectric.buildActivity(SlidesActivity.class, slides).setup().get().onBackPressed();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 100 ms is enough for a returning user's splash to move on, well before the 4100 ms a
        // first launch needs to reveal the button; the button stays INVISIBLE.
        idle(100);
        assertEquals(LandingPageActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.btn_accept_button).getVisibility());
    }

    @Test
    public void slidesAutoAdvanceEveryFourSecondsAndStopOnTheLastPage() {
        SlidesActivity slides = Robolectric.buildActivity(SlidesActivity.class).setup().get();
        // Timeline: at 3900 ms the pager is still on page 0; at 4100 ms it is on page 1; at 8100
        // ms it is on page 2, the last; 8000 ms later it is still on page 2 because auto-advance
        // stops there.
        idle(3900);
        assertEquals(0, slides.viewPager.getCurrentItem());
        idle(200);
        assertEquals(1, slides.viewPager.getCurrentItem());
        // On any page before the last, the tab dots show and the start button is hidden; on the
        // last page the two swap.
        assertEquals(View.VISIBLE, slides.findViewById(R.id.tab_layout).getVisibility());
        assertEquals(View.INVISIBLE, slides.findViewById(R.id.btn_start_col).getVisibility());
        idle(4000);
        assertEquals(2, slides.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, slides.findViewById(R.id.tab_layout).getVisibility());
        assertEquals(View.VISIBLE, slides.findViewById(R.id.btn_start_col).getVisibility());
        idle(8000);
        assertEquals(2, slides.viewPager.getCurrentItem());
    }

    @Test
    public void manualPageChangeRestartsTheTimer() {
        SlidesActivity slides = Robolectric.buildActivity(SlidesActivity.class).setup().get();
        idle(3000);
        // The manual change comes at 3000 ms. At 4500 ms the pager is still on page 1, although
        // the first timer would have fired at 4000 ms. At 7200 ms, 4200 ms after the change, it is
        // on page 2, so the four-second count restarted at the change.
        slides.viewPager.setCurrentItem(1);
        idle(1500);
        assertEquals(1, slides.viewPager.getCurrentItem());
        idle(2700);
        assertEquals(2, slides.viewPager.getCurrentItem());
    }

    @Test
    public void startButtonCompletesSlides() {
        SlidesActivity slides = Robolectric.buildActivity(SlidesActivity.class).setup().get();
        // After 8000 ms the pager is on the last page, where btn_start is visible.
        idle(8000);
        click(slides, R.id.btn_start);
        assertSlidesCompleted(slides);
    }

    @Test
    public void backCompletesSlides() {
        SlidesActivity slides = Robolectric.buildActivity(SlidesActivity.class).setup().get();
        slides.onBackPressed();
        assertSlidesCompleted(slides);
    }

    @Test
    public void landingCloseTurnsAutoBoostOffAndOpensMain() {
        // Setting the flag to true first makes it observable that close turns it off.
        AppPreferences.getInstance(app).setAutoBoostWifi(true);
        LandingPageActivity landing = landing();
        assertEquals(View.VISIBLE, landing.findViewById(R.id.btn_close).getVisibility());
        click(landing, R.id.btn_close);
        assertFalse(AppPreferences.getInstance(app).isAutoBoostWifi());
        assertOpensMainAndFinishes(landing);
    }

    @Test
    public void landingEnableTurnsAutoBoostOnAndOpensMain() {
        LandingPageActivity landing = landing();
        click(landing, R.id.btn_enable);
        assertTrue(AppPreferences.getInstance(app).isAutoBoostWifi());
        assertOpensMainAndFinishes(landing);
    }

    @Test
    public void landingBackOpensMainWhenClosingIsAllowed() {
        LandingPageActivity landing = landing();
        landing.onBackPressed();
        assertOpensMainAndFinishes(landing);
    }

    @Test
    public void landingBackOnlyFinishesWhenClosingIsNotAllowed() {
        // Writes into the "ad_config" preferences before the activity is built, so the landing
        // page reads false for this key.
        config("allow_close_landing_page", false);
        LandingPageActivity landing = landing();
        assertEquals(View.INVISIBLE, landing.findViewById(R.id.btn_close).getVisibility());
        landing.onBackPressed();
        assertTrue(landing.isFinishing());
        assertNull(nextStarted(landing));
    }

    @Test
    public void landingRedirectsToMainOnceTheAppWasOpened() {
        // An open count of 1 is enough for the landing page to pass straight on to the main
        // screen.
        AppPreferences.getInstance(app).setOpenAppCount(1);
        assertOpensMainAndFinishes(landing());
    }

    @Test
    public void landingRedirectsToMainWhenAutoBoostIsOff() {
        config("enable_auto_boost_wifi", false);
        assertOpensMainAndFinishes(landing());
    }

    /** Waits for the splash animation to reveal the accept button, taps it, returns what opened. */
    private Intent accept(SplashActivity splash) {
        View button = splash.findViewById(R.id.btn_accept_button);
        // 4100 ms covers the splash animation; the visibility check fails the test early if the
        // button is still hidden.
        idle(4100);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        return nextStarted(splash);
    }

    private void assertSlidesCompleted(SlidesActivity slides) {
        // Reads the preference file directly with true as the default, so a key that was never
        // written also fails the check.
        assertFalse(app.getSharedPreferences("com.melnovio.openvpn.bestvpnfree.sharedprefs", Context.MODE_PRIVATE)
                .getBoolean(SlidesActivity.KEY_FIRST_START, true));
        assertEquals(LandingPageActivity.class.getName(), nextStarted(slides).getComponent().getClassName());
        assertTrue(slides.isFinishing());
    }

    private void assertOpensMainAndFinishes(Activity activity) {
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** A value of the cached ad/feature config, over res/raw/config. */
    private void config(String key, boolean value) {
        // commit() writes synchronously, so the value is stored before the next activity reads it.
        app.getSharedPreferences("ad_config", Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    private static LandingPageActivity landing() {
        return Robolectric.buildActivity(LandingPageActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // idleFor(0) runs the tasks that are already due without moving the clock, such as work
        // the click handler posted.
        idle(0);
    }

    private static Intent nextStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // checked once; when nothing is left it returns null, as the landing back test expects.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
