/*
 * Configures a ResultBuilder so that a successful result goes to WalletBalanceHandler, together
 * with this model and callback. No failure handler is set here.
 */
package app.home;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class HomeDataCollector extends Lambda implements Function1 {
    public final HomeModel model;
    public final Function0<Unit> callback;

    public HomeDataCollector(HomeModel homeModel, Function0<Unit> callback) {
        super(1);
        this.model = homeModel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        // The callback is handed on, not called here. Whether it runs is up to
        // WalletBalanceHandler.
        resultBuilder.setOnSuccess(new WalletBalanceHandler(this.model, this.callback));
        return Unit.INSTANCE;
    }
}
