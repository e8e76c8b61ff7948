/*
 * Attaches a click listener to each of the five share buttons in a ShareLayout and removes them
 * again on unbind. The button references are kept in fields so unbind can still reach them after
 * construction.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.FacebookShareListener;
import unnamed.TwitterShareListener;
import unnamed.InstagramShareListener;
import unnamed.WechatShareListener;
import unnamed.MoreShareListener;

public class ShareLayout_ViewBinding implements Unbinder {
  private ShareLayout target;

  private View fbButton;
  private View twitterButton;
  private View instaButton;
  private View wechatButton;
  private View moreButton;

  @UiThread
  public ShareLayout_ViewBinding(ShareLayout target, android.view.View source) {
    this.target = target;

    // Each button is required. A missing id throws with the handler name in the message, and no
    // later listener gets attached.
    fbButton = Utils.findRequiredView(source, R.id.fb, "method 'fb'");
    // Each listener object receives both this binding and the target layout.
    fbButton.setOnClickListener(new FacebookShareListener(this, target));
    twitterButton = Utils.findRequiredView(source, R.id.twitter, "method 'twitter'");
    twitterButton.setOnClickListener(new TwitterShareListener(this, target));
    instaButton = Utils.findRequiredView(source, R.id.instagram, "method 'insta'");
    instaButton.setOnClickListener(new InstagramShareListener(this, target));
    wechatButton = Utils.findRequiredView(source, R.id.wechat, "method 'wechat'");
    wechatButton.setOnClickListener(new WechatShareListener(this, target));
    moreButton = Utils.findRequiredView(source, R.id.more, "method 'more'");
    moreButton.setOnClickListener(new MoreShareListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so calling it twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the button's reference to the listener, and through it to the
    // layout, before the field itself is nulled.
    fbButton.setOnClickListener(null);
    fbButton = null;
    twitterButton.setOnClickListener(null);
    twitterButton = null;
    instaButton.setOnClickListener(null);
    instaButton = null;
    wechatButton.setOnClickListener(null);
    wechatButton = null;
    moreButton.setOnClickListener(null);
    moreButton = null;
  }
}
