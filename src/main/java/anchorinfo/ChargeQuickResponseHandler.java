package anchorinfo;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import app.text.StringHelper;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

@sq3sS_2
public final class ChargeQuickResponseHandler extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public final AnchorInfoModel model;

    @Override // SSSg939.q3sSg86_2
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        q939s686.Sgq66gs_2.gqS6SS(baseResponse, "it");
        // A success response posts its result to chargeQuick. Any other response sets chargeQuick
        // to null, so observers always get an update.
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getEvents().chargeQuick);
        } else {
            this.model.getEvents().chargeQuick.setValue(null);
        }
        return g9qs9S8q6_2.s63q;
    }

    public ChargeQuickResponseHandler(AnchorInfoModel anchorInfoModel) {
        super(1);
        this.model = anchorInfoModel;
    }
}
