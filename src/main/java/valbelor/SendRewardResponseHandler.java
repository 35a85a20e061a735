package valbelor;

import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.LiveSendRewardBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import app.text.StringHelper;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

import SSSg939.q3sSg86_2;

@sq3sS_2
public final class SendRewardResponseHandler extends q8gg_2 implements q3sSg86_2 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o) {
        Object data;
        BaseResponse baseResponse = (BaseResponse) o;
        Sgq66gs_2.gqS6SS(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getEvents().sendReward);
        } else if (baseResponse instanceof BaseFailedResponse) {
            BaseResponse.Result failedResult = ((BaseFailedResponse) baseResponse).getResult();
            String subCode = null;
            // A missing result or missing inner data leaves subCode null. The inner data must be a
            // LiveSendRewardBean, or the cast fails.
            if (!(failedResult == null || (data = failedResult.getResult()) == null)) {
                subCode = ((LiveSendRewardBean) data).getSub_code();
            }
            // Only sub-code "3003" raises errorEvent 6. Other failures end here with no event.
            if (Sgq66gs_2.s63q(subCode, "3003")) {
                this.model.getEvents().errorEvent.setValue(6);
            }
        }
        return g9qs9S8q6_2.s63q;
    }

    public SendRewardResponseHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }
}
