/*
 * Shared banner page-click listener; onPageClick only reads VipRechargeActivity.NONE_VALUE into a
 * local and leaves the clicked view and position untouched.
 */
package app.vip;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;
import com.zhpan.bannerview.BannerViewPager;

public final class BannerPageListener implements BannerViewPager.OnPageClickListener {
    public static final BannerPageListener INSTANCE = new BannerPageListener();

    @Override // com.zhpan.bannerview.BannerViewPager.OnPageClickListener
    public final void onPageClick(View view, int i) {
        int NONE_VALUE = VipRechargeActivity.NONE_VALUE;
    }
}
