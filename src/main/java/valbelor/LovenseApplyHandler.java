/*
 * Handles the response of an apply request for the model. Success responses are forwarded to the
 * model's apply event through StringHelper.postResultValue. Failures are checked for a sub_code,
 * and only the code "3003" has an effect: it sets the model's status event to 5. Any other
 * response type or code is ignored.
 */
package valbelor;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.LovenseApplyBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;

@Metadata
public final class LovenseApplyHandler extends Lambda<Unit> implements Function1<BaseResponse, Unit> {
    public final ValbelorModel model;

    public LovenseApplyHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Unit invoke(BaseResponse baseResponse) {
        handleResponse(baseResponse);
        return Unit.INSTANCE;
    }

    public final void handleResponse(BaseResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (it instanceof BaseSuccessResponse) {
            SingleLiveEvent<LovenseApplyBean> event = this.model.getEvents().lovenseApplyEvent;
            StringHelper.postResultValue((BaseSuccessResponse) it, event);
            return;
        }
        if (it instanceof BaseFailedResponse) {
            BaseResponse.Result result = ((BaseFailedResponse) it).getResult();
            // Each step from result to payload to sub_code may be null; any null leaves sub_code
            // null, so nothing is posted.
            String sub_code = null;
            if (result != null) {
                LovenseApplyBean lovenseApplyBean = (LovenseApplyBean) result.getResult();
                if (lovenseApplyBean != null) {
                    sub_code = lovenseApplyBean.getSub_code();
                }
            }
            // Intrinsics.areEqual is null-safe, so a missing sub_code simply compares unequal.
            if (Intrinsics.areEqual(sub_code, "3003")) {
                this.model.getEvents().lovenseStatusEvent.setValue(5);
            }
        }
    }
}
