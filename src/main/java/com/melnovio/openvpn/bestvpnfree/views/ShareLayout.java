/*
 * Inflates a row of share buttons into itself and sends the app's store-page link through AppUtils
 * to the chosen sharing target. The link is built from the running package name. Every constructor
 * stores the context first and then calls initView, which binds the click handlers.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.AppUtils;

public class ShareLayout extends LinearLayout {

    private Context context;

    @OnClick(R.id.fb)
    public void fb(){
        // The link ends with this app's package name, so it always points at whichever package is
        // actually installed.
        AppUtils.shareToFacebook(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    @OnClick(R.id.instagram)
    public void insta(){

    }

    @OnClick(R.id.twitter)
    public void twitter(){
        AppUtils.shareToTwitter(context,"https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    @OnClick(R.id.wechat)
    public void wechat(){
        AppUtils.shareToWeChat(context,"https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    @OnClick(R.id.more)
    public void more(){
        // Goes through a generic text share instead of one named service.
        AppUtils.shareText(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public ShareLayout(Context context) {
        super(context);
        // context must be set before initView, which inflates through it, and before any handler
        // shares through it.
        this.context = context;
        initView();
    }

    public ShareLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public ShareLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ShareLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    private void initView(){
        // With attachToRoot true, the inflated layout is added under this view, and the returned
        // view is this ShareLayout itself.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_share,this,true);
        // Binding wires the @OnClick methods above to the buttons with matching ids.
        ButterKnife.bind(this,rootView);
    }

}
