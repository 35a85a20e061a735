/*
 * Success callback that stores the loaded HomeBannerList as is in the bannerList value of the home
 * model's UI state.
 */
package app.home;

import com.zenvabex.flamee.o2o.bean.HomeBannerList;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class BannerListApplier extends Lambda implements Function1 {
    public final HomeModel model;

    public BannerListApplier(HomeModel homeModel) {
        super(1);
        this.model = homeModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A null response passes the cast and clears bannerList. A non-null object of another type
        // throws ClassCastException.
        this.model.getUiState().bannerList.setValue((HomeBannerList) obj);
        return Unit.INSTANCE;
    }
}
