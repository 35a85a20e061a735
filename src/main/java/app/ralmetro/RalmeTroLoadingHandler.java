/*
 * Configures a launchLoadingWithResult request for the model. A successful result goes to
 * ShareExchangeConfigHandler. A failure goes to WithdrawFailureHandler, which clears the model's
 * commitState.
 */
package app.ralmetro;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RalmeTroLoadingHandler extends Lambda implements Function1 {
    public final RalmeTroModel model;

    public RalmeTroLoadingHandler(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ResultBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResultBuilder resultBuilder) {
        // The builder is the receiver of the Kotlin extension lambda, and a null receiver makes
        // this check throw.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchLoadingWithResult");
        resultBuilder.setOnSuccess(new ShareExchangeConfigHandler(this.model));
        resultBuilder.setOnFailed(new WithdrawFailureHandler(this.model));
    }
}
