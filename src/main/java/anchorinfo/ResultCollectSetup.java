package anchorinfo;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

/**
 * Sets up a collect request whose success callback marks commSuccess through CommBeanFlagUpdater.
 * No other outcome is handled here.
 */
@sq3sS_2
public final class ResultCollectSetup extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public final AnchorInfoModel model;

    @Override // SSSg939.q3sSg86_2
    public Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        q939s686.Sgq66gs_2.gqS6SS(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new CommBeanFlagUpdater(this.model));
        return g9qs9S8q6_2.s63q;
    }

    public ResultCollectSetup(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
