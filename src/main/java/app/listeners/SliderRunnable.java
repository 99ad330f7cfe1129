/*
 * Moves the start screen's static pager forward one page with a smooth scroll, wrapping to the
 * first page after the last.
 */
package app.listeners;

import com.ixlefen.freevideocall.StartActivity;

public class SliderRunnable implements Runnable {
    public final StartActivity activity;

    public SliderRunnable(StartActivity activity) {
        this.activity = activity;
    }


    @Override
    public void run() {
        if (StartActivity.currentPage == StartActivity.sliderItems.length) {
            StartActivity.currentPage = 0;
        }
        // The post-increment shows currentPage and then stores the next index. With 3 items it
        // shows pages 0, 1 and 2, and then 3 is reset to 0.
        StartActivity.pager.setCurrentItem(StartActivity.currentPage++, true);
    }
}
