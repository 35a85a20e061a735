/*
 * Shared, stateless page-click handler for a banner. On a click it only reads a constant into a
 * local and changes no state.
 */
package app.dialog2;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

public final class BannerIndicatorListener implements BannerViewPager.OnPageClickListener {
    public static final BannerIndicatorListener instance = new BannerIndicatorListener();

    @Override
    public final void onPageClick(View view, int i) {
        int unused = BannerConstants.DEFAULT_VALUE;
    }
}
