package app.vip;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.vip.VipRechargeActivity;
import com.zhpan.bannerview.BannerViewPager;

public final class BannerPageListener implements BannerViewPager.gqS_2 {
    public static final BannerPageListener INSTANCE = new BannerPageListener();

    /**
     * Takes no action for any page or view.
     */
    @Override // com.zhpan.bannerview.BannerViewPager.gqS_2
    public final void s63q(View view, int i) {
        int NONE_VALUE = VipRechargeActivity.NONE_VALUE;
    }
}
