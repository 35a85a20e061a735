/*
 * One-argument configuration block for launchWithCollect. It receives the ResultBuilder, requires
 * it to be non-null, and installs ShareExchangeResultHandler for the captured model as the success
 * callback, setting no other callback.
 */
package app.ralmetro;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

@kotlin.Metadata
public final class WithdrawDataCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final RalmeTroModel model;

    public WithdrawDataCollector(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBuilder launchWithCollect = (ResultBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launchWithCollect, "$this$launchWithCollect");
        launchWithCollect.setOnSuccess(new ShareExchangeResultHandler(this.model));
        return kotlin.Unit.INSTANCE;
    }
}
