/*
 * Configures a launchWithCollect request so that its success result goes to
 * ShareAdapterInitializer bound to the model. No failure callback is set here.
 */
package app.ralmetro;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RalmeTroSuccessHandler extends Lambda implements Function1 {
    public final RalmeTroModel model;

    public RalmeTroSuccessHandler(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ResultBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResultBuilder resultBuilder) {
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        // A new success handler is created for each configured request, each one bound to the same
        // model.
        resultBuilder.setOnSuccess(new ShareAdapterInitializer(this.model));
    }
}
