package valbelor;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

import SSSg939.q3sSg86_2;

/**
 * Configures a launchWithCollect result. Success goes to ViewRecordListHandler and failure to
 * ClearValueOnFailed, both bound to the same model.
 */
@sq3sS_2
public final class LaunchCollectSuccessHandler extends q8gg_2 implements q3sSg86_2 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o) {
        ResultBuilder resultBuilder = (ResultBuilder) o;
        Sgq66gs_2.gqS6SS(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new ViewRecordListHandler(model));
        resultBuilder.setOnFailed(new ClearValueOnFailed(model));

        return g9qs9S8q6_2.s63q;
    }

    public LaunchCollectSuccessHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }
}
