/*
 * Wires MainActivity's views from its layout. Plain fields are looked up by id, and eight
 * clickable views also get a listener object that receives this binder and the activity. Each
 * clickable view is kept in a private field so unbind can detach its listener. unbind nulls the
 * activity fields, removes every listener and can run only once, because the target is cleared
 * first.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.views.ConnectionButton;
import com.melnovio.openvpn.bestvpnfree.views.ConnectionStatusView;
import com.melnovio.openvpn.bestvpnfree.views.FragmentIndicator;
import com.melnovio.openvpn.bestvpnfree.views.PointToLineRotate;
import com.melnovio.openvpn.bestvpnfree.views.TrafficCounters;

import unnamed.ConnectButtonClickListener;
import unnamed.CountryClickListener;
import unnamed.GiftClickListener;
import unnamed.RateLaterClickListener;
import unnamed.RateNowClickListener;
import unnamed.ShowMenuClickListener;
import unnamed.SpeedTestClickListener;
import unnamed.WifiProtectorClickListener;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already gone.
   */
  private MainActivity target;

  /**
   * This and the following view fields are held only so unbind can remove each view's click
   * listener.
   */
  private View viewConnectButton;

  private View viewStatusCountry;

  private View viewGift;

  private View viewRateLater;

  private View viewRateNow;

  private View viewShowMenu;

  private View viewSpeedTest;

  private View viewWifiProtector;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found once, cast into the activity field if
    // there is one, stored for unbind and given its listener.
    View view;
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerHeader = Utils.findRequiredViewAsType(source, R.id.drawer_header, "field 'mDrawerHeader'", LinearLayout.class);
    target.mDawerContainer = Utils.findRequiredViewAsType(source, R.id.drawer_container, "field 'mDawerContainer'", LinearLayout.class);
    target.mDrawerItemContainer = Utils.findRequiredViewAsType(source, R.id.drawer_item_container, "field 'mDrawerItemContainer'", LinearLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", AutoScrollViewPager.class);
    // The description names both the field and the handler method, and it appears in the exception
    // if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btn_connect, "field 'connectButton' and method 'onConnectButtonClick'");
    target.connectButton = Utils.castView(view, R.id.btn_connect, "field 'connectButton'", ConnectionButton.class);
    viewConnectButton = view;
    view.setOnClickListener(new ConnectButtonClickListener(this, target));
    target.mPointToLineRotate = Utils.findRequiredViewAsType(source, R.id.annulus, "field 'mPointToLineRotate'", PointToLineRotate.class);
    view = Utils.findRequiredView(source, R.id.status_country_view, "field 'statusCountryView' and method 'selectCountry'");
    target.statusCountryView = Utils.castView(view, R.id.status_country_view, "field 'statusCountryView'", ConnectionStatusView.class);
    viewStatusCountry = view;
    view.setOnClickListener(new CountryClickListener(this, target));
    target.trafficCounters = Utils.findRequiredViewAsType(source, R.id.content_traffic_counters, "field 'trafficCounters'", TrafficCounters.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mCirclePageIndicator'", FragmentIndicator.class);
    target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvCurrentVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivGift, "field 'ivGift' and method 'doOpenGift'");
    target.ivGift = Utils.castView(view, R.id.ivGift, "field 'ivGift'", ImageView.class);
    viewGift = view;
    view.setOnClickListener(new GiftClickListener(this, target));
    // The two rate buttons, the menu, the speed test and the Wi-Fi shortcut have no activity
    // field. Only their click handlers are bound, so these views are kept only in this binder.
    view = Utils.findRequiredView(source, R.id.btnRateLater, "method 'rateLate'");
    viewRateLater = view;
    view.setOnClickListener(new RateLaterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btnRateNow, "method 'rateNow'");
    viewRateNow = view;
    view.setOnClickListener(new RateNowClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.drawer, "method 'actionShowMenu'");
    viewShowMenu = view;
    view.setOnClickListener(new ShowMenuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layoutShortcutSpeedTest, "method 'speedTestAction'");
    viewSpeedTest = view;
    view.setOnClickListener(new SpeedTestClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layoutWiFiProtector, "method 'wifiProtectorAction'");
    viewWifiProtector = view;
    view.setOnClickListener(new WifiProtectorClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target is read and cleared before any other step, so a second call throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields makes the activity drop its view references after unbinding.
    target.mDrawerLayout = null;
    target.mDrawerHeader = null;
    target.mDawerContainer = null;
    target.mDrawerItemContainer = null;
    target.pager = null;
    target.connectButton = null;
    target.mPointToLineRotate = null;
    target.statusCountryView = null;
    target.trafficCounters = null;
    target.mCirclePageIndicator = null;
    target.tvCurrentVersion = null;
    target.ivGift = null;

    // Listeners are removed so the views stop calling into the activity, and each view field is
    // then nulled.
    viewConnectButton.setOnClickListener(null);
    viewConnectButton = null;
    viewStatusCountry.setOnClickListener(null);
    viewStatusCountry = null;
    viewGift.setOnClickListener(null);
    viewGift = null;
    viewRateLater.setOnClickListener(null);
    viewRateLater = null;
    viewRateNow.setOnClickListener(null);
    viewRateNow = null;
    viewShowMenu.setOnClickListener(null);
    viewShowMenu = null;
    viewSpeedTest.setOnClickListener(null);
    viewSpeedTest = null;
    viewWifiProtector.setOnClickListener(null);
    viewWifiProtector = null;
  }
}
