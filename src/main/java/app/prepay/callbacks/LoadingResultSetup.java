package app.prepay.callbacks;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import q939s686.Sgq66gs_2;

/**
 * 加载结果设置
 */
@sq3sS_2
public final class LoadingResultSetup extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public final PrepayAndWithdrawModel model;

    public LoadingResultSetup(PrepayAndWithdrawModel model) {
        super(1);
        this.model = model;
    }

    public Object invoke(Object object) {
        ResultBuilder _this_ = (ResultBuilder) object;
        Sgq66gs_2.gqS6SS(_this_, "$this$launchLoadingWithResult");
        // Only a success handler is set here. It is bound to the same model, so the coin change
        // result is handled against that model's state.
        _this_.setOnSuccess(new CoinChangeResultHandler(this.model));
        return g9qs9S8q6_2.s63q;
    }
}
