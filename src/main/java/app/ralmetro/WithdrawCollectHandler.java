/*
 * Binds both callbacks of a launchWithCollect request to small handlers. Each handler receives the
 * same model, so success and failure both act on that one model's state.
 */
package app.ralmetro;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configures a launchWithCollect request. The result is stored as the withdraw config, and
 * failures go through setOnFailed2 to RalmeTroSubMsgHandler.
 */
public final class WithdrawCollectHandler extends Lambda implements Function1 {
    public final RalmeTroModel model;

    public WithdrawCollectHandler(RalmeTroModel ralmeTroModel) {
        super(1);
        this.model = ralmeTroModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ResultBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResultBuilder resultBuilder) {
        // The builder is the extension lambda's receiver, and the check throws if it is null.
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new RalmeTroConfigUpdater(this.model));
        // Failure is wired through setOnFailed2, a different hook from the setOnFailed used by
        // RalmeTroLoadingHandler.
        resultBuilder.setOnFailed2(new RalmeTroSubMsgHandler(this.model));
    }
}
