/*
 * Configuration block for a launchLoadingWithResult request. It takes the ResultBuilder receiver
 * and sets a LoadingResultHandler, bound to the same MineModel, as its success callback.
 */
package app.mine.coroutine;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

@Metadata
public final class LoadingRequest extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MineModel model;
    public LoadingRequest(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        ResultBuilder s = (ResultBuilder) obj;
        // Throws on a null builder, so no handler is set in that case.
        Intrinsics.checkNotNullParameter(s, "$this$launchLoadingWithResult");
        s.setOnSuccess(new LoadingResultHandler(model));
        return Unit.INSTANCE;
    }
}
