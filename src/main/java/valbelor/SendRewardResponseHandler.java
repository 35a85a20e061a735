/*
 * Handles the send-reward response: a success is posted to the model's sendReward LiveData, and a
 * failure whose sub code is "3003" sets chargeEvent to 6.
 */
package valbelor;

import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.LiveSendRewardBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Unit;
import kotlin.Metadata;

import app.text.StringHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

@Metadata
public final class SendRewardResponseHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o) {
        Object data;
        BaseResponse baseResponse = (BaseResponse) o;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        // Responses that are neither success nor failure subtypes fall through to Unit with no
        // effect.
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getEvents().sendReward);
        } else if (baseResponse instanceof BaseFailedResponse) {
            BaseResponse.Result failedResult = ((BaseFailedResponse) baseResponse).getResult();
            String subCode = null;
            // A missing outer result or inner data leaves subCode null, and areEqual(null, "3003")
            // is false, so no event fires; non-null data must be a LiveSendRewardBean or the cast
            // throws.
            if (!(failedResult == null || (data = failedResult.getResult()) == null)) {
                subCode = ((LiveSendRewardBean) data).getSub_code();
            }
            if (Intrinsics.areEqual(subCode, "3003")) {
                this.model.getEvents().chargeEvent.setValue(6);
            }
        }
        return Unit.INSTANCE;
    }

    public SendRewardResponseHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }
}
