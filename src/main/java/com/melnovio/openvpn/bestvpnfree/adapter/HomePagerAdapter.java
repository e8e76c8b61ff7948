package com.melnovio.openvpn.bestvpnfree.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.melnovio.openvpn.bestvpnfree.fragments.FragmentStatistical;
import com.melnovio.openvpn.bestvpnfree.fragments.MapFragment;
import com.melnovio.openvpn.bestvpnfree.fragments.RecommendFragment;

/**
 * The three home pages, in turn: map, traffic chart, recommend ad. When infinite the pages repeat
 * (position % 3) so the pager can keep stepping forward.
 */
public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private static final int PAGES = 3;
    private boolean infinite;

    public HomePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public HomePagerAdapter setInfinite(boolean infinite) {
        this.infinite = infinite;
        return this;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position % PAGES) {
            case 0:
                return new MapFragment();
            case 1:
                return new FragmentStatistical();
            default:
                return new RecommendFragment();
        }
    }

    @Override
    public int getCount() {
        return infinite ? Integer.MAX_VALUE : PAGES;
    }
}
