package com.melnovio.openvpn.bestvpnfree.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.fragments.slides.SlideFragment;

/**
 * Supplies the three intro slides. Each position has its own image and two title strings.
 */
class SlidesActivity$SlidesAdapter extends FragmentPagerAdapter {


    final com.melnovio.openvpn.bestvpnfree.activity.SlidesActivity activity;

    Bundle args  = new Bundle();

    SlidesActivity$SlidesAdapter(com.melnovio.openvpn.bestvpnfree.activity.SlidesActivity activity, FragmentManager fm) {
        super(fm);

        this.activity = activity;
        // Reads firstLaunch, so the activity must assign it before constructing this adapter.
        args.putBoolean("is_first", activity.firstLaunch);
    }

    @Override
    public int getCount() {
        // Must stay in step with the last-page index 2 that SlidesActivity.updateControls checks.
        return 3;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i){
            case 0:
                return SlideFragment.newInstance(R.drawable.img_slide_1,
                        activity.getString(R.string.slide_title_1_1),
                        activity.getString(R.string.slide_title_1_2));
            case 1:
                return SlideFragment.newInstance(R.drawable.img_slide_2,
                        activity.getString(R.string.slide_title_2_1),
                        activity.getString(R.string.slide_title_2_2));
            case 2:
                return SlideFragment.newInstance(R.drawable.img_slide_3,
                        activity.getString(R.string.slide_title_3_1),
                        activity.getString(R.string.slide_title_3_2));

            // ViewPager only asks for positions below getCount, so this branch is not reached
            // while the count is 3.
            default:
                return SlideFragment.newInstance(R.drawable.img_slide_3,
                        activity.getString(R.string.slide_title_3_1),
                        activity.getString(R.string.slide_title_2_2));
        }
    }

}
