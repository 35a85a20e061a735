/*
 * Builder block for launchWithCollect that installs an EmojiListHandler bound to the model as the
 * success handler; failure handling is left as it is.
 */
package valbelor;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ModelLaunchBuilder extends Lambda<Unit> implements Function1<ResultBuilder, Unit> {
    public final ValbelorModel model;

    public ModelLaunchBuilder(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Unit invoke(ResultBuilder resultBuilder) {
        configure(resultBuilder);
        return Unit.INSTANCE;
    }

    public final void configure(ResultBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$launchWithCollect");
        // A new handler is created on each call, and each one holds the same model reference.
        builder.setOnSuccess(new EmojiListHandler(this.model));
    }
}
