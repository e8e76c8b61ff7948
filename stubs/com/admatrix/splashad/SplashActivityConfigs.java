/* Stand-in for the ad SDK's splash settings: the accept button, the policy view and the activity to
   open after the splash, as the app's JSplashActivity subclass sets them; the other settings are
   taken and not read, as no splash ad fills. */
package com.admatrix.splashad;

import android.content.Context;

public class SplashActivityConfigs {
    private int btnAcceptPolicy;
    private int viewShowPolicy;
    private Class nextActivityClass;

    public SplashActivityConfigs(Context context) {
    }

    public SplashActivityConfigs setAppLogo(int id) {
        return this;
    }

    public SplashActivityConfigs setAppSlogan(int id) {
        return this;
    }

    public SplashActivityConfigs setBtnAcceptPolicy(int id) {
        this.btnAcceptPolicy = id;
        return this;
    }

    public SplashActivityConfigs setContainer(int id) {
        return this;
    }

    public SplashActivityConfigs setViewShowPolicy(int id) {
        this.viewShowPolicy = id;
        return this;
    }

    public SplashActivityConfigs setNextActivityClass(Class nextActivityClass) {
        this.nextActivityClass = nextActivityClass;
        return this;
    }

    public SplashActivityConfigs setEnableDefaultAnimation(boolean enable) {
        return this;
    }

    public SplashActivityConfigs setAdConfigs(SplashAd.Builder adConfigs) {
        return this;
    }

    public int getBtnAcceptPolicy() {
        return btnAcceptPolicy;
    }

    public int getViewShowPolicy() {
        return viewShowPolicy;
    }

    public Class getNextActivityClass() {
        return nextActivityClass;
    }
}
