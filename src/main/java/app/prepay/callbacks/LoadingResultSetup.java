/*
 * Configures the builder used by launchLoadingWithResult so that a successful result goes to a
 * CoinChangeResultHandler on the same PrepayAndWithdrawModel. The builder is changed in place, and
 * no failure handler is set here.
 */
package app.prepay.callbacks;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 加载结果设置
 */
@Metadata
public final class LoadingResultSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrepayAndWithdrawModel model;

    public LoadingResultSetup(PrepayAndWithdrawModel model) {
        super(1);
        this.model = model;
    }

    public Object invoke(Object object) {
        ResultBuilder _this_ = (ResultBuilder) object;
        Intrinsics.checkNotNullParameter(_this_, "$this$launchLoadingWithResult");
        _this_.setOnSuccess(new CoinChangeResultHandler(this.model));
        return Unit.INSTANCE;
    }
}
