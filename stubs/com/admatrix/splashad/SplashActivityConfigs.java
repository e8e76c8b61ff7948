/* Stand-in for the ad SDK's splash settings: the view ids, the activity to open after the splash
   and the splash-ad options, as the app's JSplashActivity subclass sets them. */
package com.admatrix.splashad;

import android.content.Context;

public class SplashActivityConfigs {
    private int appLogo;
    private int appSlogan;
    private int btnAcceptPolicy;
    private int container;
    private int viewShowPolicy;
    private Class nextActivityClass;
    private boolean enableDefaultAnimation;
    private SplashAd.Builder adConfigs;

    public SplashActivityConfigs(Context context) {
    }

    public SplashActivityConfigs setAppLogo(int id) {
        this.appLogo = id;
        return this;
    }

    public SplashActivityConfigs setAppSlogan(int id) {
        this.appSlogan = id;
        return this;
    }

    public SplashActivityConfigs setBtnAcceptPolicy(int id) {
        this.btnAcceptPolicy = id;
        return this;
    }

    public SplashActivityConfigs setContainer(int id) {
        this.container = id;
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
        this.enableDefaultAnimation = enable;
        return this;
    }

    public SplashActivityConfigs setAdConfigs(SplashAd.Builder adConfigs) {
        this.adConfigs = adConfigs;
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
