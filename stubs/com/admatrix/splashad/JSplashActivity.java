/* Stand-in for the ad SDK's splash activity base: shows the subclass's layout, wires the accept
   button to acceptPolicy() and, once the policy is accepted (now or on an earlier launch), opens
   the configured next activity. No splash ad ever fills, so no ad is shown in between. The SDK's
   own template layout is not stood in: the app turns it off (useTemplateLayout() false). */
package com.admatrix.splashad;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public abstract class JSplashActivity extends AppCompatActivity {

    private static final String PREFS = "admatrix_splash";
    private static final String KEY_POLICY_ACCEPTED = "policy_accepted";

    private SplashActivityConfigs configs;

    public boolean useTemplateLayout() {
        return false;
    }

    public int onLayout() {
        return 0;
    }

    public abstract SplashActivityConfigs getSplashActivityConfig();

    /** Shows the policy block while the policy is not yet accepted. */
    public void doShowPolicy() {
        findViewById(configs.getViewShowPolicy()).setVisibility(View.VISIBLE);
    }

    /** Stores the acceptance, then (no ad fills) opens the next activity. */
    protected void acceptPolicy() {
        prefs().edit().putBoolean(KEY_POLICY_ACCEPTED, true).apply();
        startNextActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onLayout());
        configs = getSplashActivityConfig();
        findViewById(configs.getBtnAcceptPolicy()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acceptPolicy();
            }
        });
        if (prefs().getBoolean(KEY_POLICY_ACCEPTED, false)) {
            // Posted, so the subclass finishes its onCreate first.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    startNextActivity();
                }
            });
        } else {
            doShowPolicy();
        }
    }

    private SharedPreferences prefs() {
        return getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    private void startNextActivity() {
        startActivity(new Intent(this, configs.getNextActivityClass()));
        finish();
    }
}
