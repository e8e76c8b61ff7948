/*
 * Runs a three-slide onboarding pager that advances on its own and ends by opening the landing
 * page. On creation, a main-thread handler posts the auto-advance task after 4000 ms. Every page
 * selection cancels that task and posts it again, so the countdown restarts each time the page
 * changes. The start button and the back key both lead to completeSlides. That method stops the
 * timer, writes false under KEY_FIRST_START in the shared preferences file that SplashActivity
 * reads, starts LandingPageActivity and finishes. The static accessors let code outside the class
 * read and set the current page and reach the handler.
 */
package com.melnovio.openvpn.bestvpnfree.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnovio.openvpn.bestvpnfree.R;
import com.melnovio.openvpn.bestvpnfree.fragments.slides.SlideFragment;
import com.melnovio.openvpn.bestvpnfree.userpermission.LandingPageActivity;

import unnamed.SlideAutoAdvanceTask;

public class SlidesActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    public static final String KEY_FIRST_START = "KEY_FIRST_START";
    public static final int DELAY_MILLIS = 4000;

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.btn_start_col)
    FrameLayout startButtonContainer;

    private int currentPage = 0;

    private Handler handler;

    /**
     * Built when the activity is constructed and handed this activity. It is posted on the handler
     * with DELAY_MILLIS delay and removed in onPageSelected, onDestroy and completeSlides.
     */
    Runnable autoSlideRunnable = new SlideAutoAdvanceTask(this);

    boolean firstLaunch = false;

    @OnClick({R.id.btn_start})
    public void onClickStartButton(){
        completeSlides();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slides);
        ButterKnife.bind(this);

        // A missing "first" extra counts as a first launch, so the start button can appear unless
        // the caller passes false.
        firstLaunch = getIntent().getBooleanExtra("first", true);
       // updateControls(0) at the end of onCreate sets the final visibility for page 0.
       startButtonContainer.setVisibility(firstLaunch? View.VISIBLE: View.INVISIBLE);

        viewPager.setAdapter(new SlidesAdapter(this, getSupportFragmentManager()));
        viewPager.addOnPageChangeListener(this);
        tabLayout.setupWithViewPager(viewPager, true);

        // Bound to the main looper, so the posted runnable runs on the UI thread where the pager
        // may be touched.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(autoSlideRunnable, DELAY_MILLIS);

        updateControls(0);
    }

    public static int getCurrentPage(SlidesActivity slidesActivity) {
        return slidesActivity.currentPage;
    }

    public static int setCurrentPage(SlidesActivity slidesActivity, int currentPage) {
        slidesActivity.currentPage = currentPage;
        return currentPage;
    }

    public static Handler getHandler(SlidesActivity slidesActivity) {
        return slidesActivity.handler;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }



    @Override
    protected void onDestroy() {
        // Removing the pending runnable keeps it from firing after the activity is destroyed.
        handler.removeCallbacks(autoSlideRunnable);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // After the base handling of back, the slides are still marked as seen and the landing
        // page is opened.
        super.onBackPressed();
        completeSlides();
    }

    private void updateControls(int i) {
        currentPage = i;
        // Page 2 is the last of the 3 pages from getCount. There the indicator is hidden, and the
        // start button shows only when firstLaunch is true. On pages 0 and 1 the indicator shows
        // and the button is hidden.
        tabLayout.setVisibility(currentPage == 2 ? View.INVISIBLE : View.VISIBLE);
        startButtonContainer.setVisibility(firstLaunch && currentPage == 2? View.VISIBLE: View.INVISIBLE);
    }

    @Override
    public void onPageSelected(int i) {
        Log.i("", "onPageSelected: i = " + i);

        updateControls(i);

        // Removing before posting keeps at most one pending advance, and the full 4000 ms delay
        // starts again from this selection.
        handler.removeCallbacks(autoSlideRunnable);
        handler.postDelayed(autoSlideRunnable, DELAY_MILLIS);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Log.i("", "onPageScrollStateChanged: state " +state);
    }

    public void completeSlides(){
        handler.removeCallbacks(autoSlideRunnable);

        // Uses the same file name and key that SplashActivity.resolveNextActivity reads, so
        // writing false here sends later launches straight to LandingPageActivity.
        SharedPreferences prefs =
                getApplicationContext().getSharedPreferences("com.melnovio.openvpn.bestvpnfree.sharedprefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_FIRST_START, false);
        // apply() writes in the background and does not wait for the write to finish before the
        // next screen opens.
        editor.apply();

        startActivity(new Intent(this, LandingPageActivity.class));
        finish();
    }

    static class SlidesAdapter extends FragmentPagerAdapter {


        final SlidesActivity activity;

        Bundle args  = new Bundle();

        SlidesAdapter(SlidesActivity activity, FragmentManager fm) {
            super(fm);

            this.activity = activity;
            args.putBoolean("is_first", activity.firstLaunch);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Fragment getItem(int i) {
            // Maps positions 0, 1 and 2 to one drawable and two title strings each.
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

                default:
                    return SlideFragment.newInstance(R.drawable.img_slide_3,
                            activity.getString(R.string.slide_title_3_1),
                            activity.getString(R.string.slide_title_2_2));
            }
        }

    }
}
