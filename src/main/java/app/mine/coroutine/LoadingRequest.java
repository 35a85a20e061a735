package app.mine.coroutine;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.mine.MineModel;

import q939s686.Sgq66gs_2;
import SSSg939.q3sSg86_2;

/**
 * Sets up a launchLoadingWithResult builder so that a successful result goes to
 * LoadingResultHandler for this model.
 */
@sq3sS_2
public final class LoadingRequest extends q939s686.q8gg_2 implements q3sSg86_2 {
    public final MineModel model;
    public LoadingRequest(MineModel m) {
        super(1);
        model = m;
    }
    @Override
    public Object invoke(Object obj) {
        ResultBuilder s = (ResultBuilder) obj;
        Sgq66gs_2.gqS6SS(s, "$this$launchLoadingWithResult");
        // Only the success callback is set here.
        s.setOnSuccess(new LoadingResultHandler(model));
        return g9qs9S8q6_2.s63q;
    }
}
