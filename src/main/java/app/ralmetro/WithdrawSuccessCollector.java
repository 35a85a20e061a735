/*
 * Configuration block for launchWithCollect that requires a non-null ResultBuilder and sets
 * ShareExchangeResultUpdater for the captured model as its success callback. It differs from
 * WithdrawDataCollector only in that handler.
 */
package app.ralmetro;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

@kotlin.Metadata
public final class WithdrawSuccessCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RalmeTroModel model;

    public WithdrawSuccessCollector(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new ShareExchangeResultUpdater(this.model));
        return kotlin.Unit.INSTANCE;
    }
}
