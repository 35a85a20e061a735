/*
 * Shared, stateless page-click handler that MatchVipDialog installs on its banner. A click only
 * reads DEFAULT_INDEX into a local and has no other effect.
 */
package app.dialog2;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

public final class BannerPageListener implements BannerViewPager.OnPageClickListener {
    public static final BannerPageListener instance = new BannerPageListener();

    @Override
    public final void onPageClick(View view, int i) {
        int unused = MatchVipDialog.DEFAULT_INDEX;
    }
}
