package match.ui;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.bean.CommonBean;
import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import SSSg939.q3sSg86_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;
import app.text.StringHelper;

@sq3sS_2
public final class ApplyAnchorResponseHandler extends q8gg_2 implements q3sSg86_2 {
    public final MatchModel $model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Sgq66gs_2.gqS6SS(baseResponse, "it");
        // Success results are passed on to the apply-anchor event through StringHelper.function.
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<ApplyAnchorBean> event = this.$model.getApplyAnchorLiveData();
            StringHelper.function((BaseSuccessResponse) baseResponse, event);
        } else if (baseResponse instanceof BaseFailedResponse) {
            BaseResponse.Result result = ((BaseFailedResponse) baseResponse).getResult();
            CommonBean applyAnchorBean;
            String subCode;
            // A failure body whose result is not an ApplyAnchorBean throws ClassCastException
            // here.
            if (result != null && (applyAnchorBean = (ApplyAnchorBean) result.getResult()) != null) {
                subCode = applyAnchorBean.getSub_code();
            } else {
                subCode = null;
            }
            // This check comes first because a switch on a null String throws
            // NullPointerException.
            if (subCode != null) {
                switch (subCode) {
                    // Sub codes 2001 and 2002 post nothing. Code 3003 raises countEvent instead of
                    // the apply event.
                    case "2001":
                        break;
                    case "2002":
                        break;
                    case "3003":
                        ((SingleLiveEvent) this.$model.countEvent.getValue()).setValue(Boolean.TRUE);
                        break;
                    default:
                        this.$model.getApplyAnchorLiveData().setValue(null);
                        break;
                }
            } else {
                // With no sub code, null is posted, the same as for any unlisted code.
                this.$model.getApplyAnchorLiveData().setValue(null);
            }
        }
        return g9qs9S8q6_2.s63q;
    }

    public ApplyAnchorResponseHandler(MatchModel matchModel) {
        super(1);
        this.$model = matchModel;
    }
}
