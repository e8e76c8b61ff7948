package unnamed;

import com.melnovio.openvpn.bestvpnfree.activity.SlidesActivity;

/**
 * Moves the intro slides on by one page; on the last page it stays, since the start button is
 * there. SlidesActivity posts it again whenever a page is selected.
 */
public class SlideAutoAdvanceTask implements Runnable {
    final SlidesActivity activity;

    public SlideAutoAdvanceTask(SlidesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int page = SlidesActivity.getCurrentPage(activity);
        if (page < 2) {
            activity.viewPager.setCurrentItem(SlidesActivity.setCurrentPage(activity, page + 1), true);
        }
    }
}
