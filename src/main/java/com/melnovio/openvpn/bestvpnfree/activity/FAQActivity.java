/*
 * Shows the FAQ layout under a toolbar that gets the FAQ title, the toolbar background color and
 * an up arrow, with the layout and toolbar setup supplied through BaseActivity hooks.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.base.BaseActivity;

public class FAQActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_faq;
    }

    @Override
    protected void initToolbar() {
        // Base setup runs first, and its title and color are then overridden here.
        super.initToolbar();
        toolbarTitle.setText(R.string.faq_title);
        toolbar.setBackgroundColor(getResources().getColor(R.color.toolbar_background));
        ActionBar actionBar = getSupportActionBar();
        // The action bar may be absent, so the up arrow is enabled only when one exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
