/*
 * Robolectric tests of app start-up, with TestState reset before each test. One test checks the
 * application singleton, its VPN client and the ad config defaults. The other pauses the
 * choreographer and advances the main looper in 16 ms steps, asserting the logo and slogan fade
 * and slide and then the accept button and name appearing.
 */
package com.melnovio.openvpn.bestvpnfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.melnovio.openvpn.bestvpnfree.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;

import unnamed.AdConfigImpl;

/** The process starts and the launcher shows the splash. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @Before
    public void setUp() {
        // Runs before each test, so state left by one test does not leak into the next.
        TestState.reset();
    }

    @Test
    public void processStartLeavesVpnClientAndConfigStore() {
        MainApplication app = MainApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertNotNull(app.getVpnClient());
        AdConfigImpl config = AdConfigImpl.getInstance(app);
        assertEquals(Arrays.asList("admob", "mobvista", "yeahmobi"), config.getNetworkOrder());
        assertTrue(config.getBoolean("allow_close_landing_page", false));
    }

    @Test
    public void splashFadesInLogoAndSloganThenRevealsAcceptButtonAndName() {
        // Frames run only as the clock moves, so the animation can be watched midway.
        ShadowChoreographer.setPaused(true);
        // setup() drives create, start and resume, which starts the splash animation.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View logo = splash.findViewById(R.id.app_logo);
        View slogan = splash.findViewById(R.id.slogan);
        View accept = splash.findViewById(R.id.btn_accept_button);
        View name = splash.findViewById(R.id.app_name);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_content).getVisibility());
        assertEquals(0f, logo.getAlpha(), 0f);
        assertEquals(View.INVISIBLE, accept.getVisibility());

        // After about 1.9 s the logo is partway through its fade and the slogan has not begun.
        idle(1900);
        assertTrue(logo.getAlpha() > 0f && logo.getAlpha() < 1f);
        assertEquals(0f, slogan.getAlpha(), 0f);

        // After about 3.1 s the logo is fully faded in, and the slogan is mid-fade and still
        // offset downward.
        idle(1200);
        assertEquals(1f, logo.getAlpha(), 0f);
        assertTrue(slogan.getAlpha() > 0f && slogan.getAlpha() < 1f);
        assertTrue(slogan.getTranslationY() > 0f);
        assertEquals(View.INVISIBLE, accept.getVisibility());
        assertEquals(View.INVISIBLE, name.getVisibility());

        // After about 4.1 s both fades are over, and the end listener has shown the accept button
        // and the name; the accept button means the policy is not yet agreed in the reset state.
        idle(1000);
        assertEquals(1f, slogan.getAlpha(), 0f);
        assertEquals(0f, slogan.getTranslationY(), 0f);
        assertEquals(View.VISIBLE, accept.getVisibility());
        assertEquals(View.VISIBLE, name.getVisibility());
    }

    /** Moves the clock one 16 ms frame at a time, as the display does. */
    private static void idle(long millis) {
        // Rounds up to whole frames. idle(1900) runs 119 frames (1904 ms), idle(1200) runs 75
        // frames (1200 ms) and idle(1000) runs 63 frames (1008 ms), so the checks fall at about
        // 1904, 3104 and 4112 ms.
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
