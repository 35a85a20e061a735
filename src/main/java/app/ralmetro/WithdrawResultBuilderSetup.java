/*
 * Prepares the result builder passed to launchWithCollect by registering a WithdrawResultHandler
 * on the same model as the success callback. No other outcome gets a handler here.
 */
package app.ralmetro;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawResultBuilderSetup extends Lambda<Unit> implements Function1<ResultBuilder, Unit> {
    public final RalmeTroModel model;

    @Override
    public final Unit invoke(ResultBuilder resultBuilder) {
        // A null builder throws with launchWithCollect named in the message.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new WithdrawResultHandler(this.model));
        return Unit.INSTANCE;
    }

    public WithdrawResultBuilderSetup(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }
}
