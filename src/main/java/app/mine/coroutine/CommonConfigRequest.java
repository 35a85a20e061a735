/*
 * Configuration block for a launchWithCollect request. Given the ResultBuilder receiver, it
 * registers a CommonConfigSetter so that a successful result is written to the model state's
 * banner value.
 */
package app.mine.coroutine;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

@Metadata
public final class CommonConfigRequest extends kotlin.jvm.internal.Lambda implements Function1 {
    public final MineModel model;
    public CommonConfigRequest(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        ResultBuilder s = (ResultBuilder) obj;
        // A null builder throws here, before any callback is registered.
        Intrinsics.checkNotNullParameter(s, "$this$launchWithCollect");
        s.setOnSuccess(new CommonConfigSetter(model));
        return Unit.INSTANCE;
    }
}
