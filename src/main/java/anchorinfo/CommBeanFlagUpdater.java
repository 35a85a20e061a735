package anchorinfo;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

/**
 * Success callback that ignores its result and sets commSuccess to true every time it runs.
 */
@sq3sS_2
public final class CommBeanFlagUpdater extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public final AnchorInfoModel model;

    @Override // SSSg939.q3sSg86_2
    public Object invoke(Object obj) {
        this.model.getEvents().commSuccess.setValue(Boolean.TRUE);
        return g9qs9S8q6_2.s63q;
    }

    public CommBeanFlagUpdater(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
