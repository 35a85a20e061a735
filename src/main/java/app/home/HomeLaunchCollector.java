/*
 * Configures a ResultBuilder for the home banner request. Success goes to BannerListApplier and
 * failure to ClearBannerAction, both bound to the same model.
 */
package app.home;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class HomeLaunchCollector extends Lambda implements Function1 {
    public final HomeModel model;

    public HomeLaunchCollector(HomeModel homeModel) {
        super(1);
        this.model = homeModel;
    }

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new BannerListApplier(this.model));
        // After a failure, bannerList holds null, the same value as a successful but null
        // response.
        resultBuilder.setOnFailed(new ClearBannerAction(this.model));
        return Unit.INSTANCE;
    }
}
