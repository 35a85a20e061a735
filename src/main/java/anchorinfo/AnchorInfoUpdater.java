package anchorinfo;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

/**
 * One-argument callback that publishes the received anchor info to the anchorInfo event as is,
 * including null.
 */
@sq3sS_2
public final class AnchorInfoUpdater extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public final AnchorInfoModel model;

    @Override // SSSg939.q3sSg86_2
    public Object invoke(Object obj) {
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        AnchorInfoModel anchorInfoModel = this.model;
        anchorInfoModel.getEvents().anchorInfo.setValue(anchorInfo);
        return g9qs9S8q6_2.s63q;
    }

    public AnchorInfoUpdater(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
