/*
 * Handles the response of a broadcast cost request for ValbelorModel. On success it stores the
 * returned balance as the user's coin balance and posts the response to the UI state's
 * broadcastCostEvent. On any other response it takes the sub code out of the result, when there is
 * one, and passes it to the model's cost-error report.
 */
package valbelor;

import kotlin.jvm.functions.Function1;
import app.base.Metadata;
import app.base.Unit;
import app.config.UserPrefsKt;
import app.text.StringHelper;
import com.df.one.frame.bean.CommonBean;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.BroadcastCostBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class BroadcastCostHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        if (response instanceof BaseSuccessResponse) {
            UserPrefsKt prefs = UserPrefsKt.instance;
            BaseSuccessResponse response2 = (BaseSuccessResponse) response;
            // The success branch reads the nested result as a non-null BroadcastCostBean. The
            // balance is stored before the event is posted.
            UserPrefsKt.setBalanceCoin(((BroadcastCostBean) response2.getResult().getResult()).getBalance());
            StringHelper.postResultValue(response2, this.model.getUiState().broadcastCostEvent);
        } else {
            ValbelorModel valbelorModel = this.model;
            BaseResponse.Result result = response.getResult();
            // subCode stays null when the failure carries no result or no bean, and
            // reportCostError is still called, with null.
            String subCode = null;
            if (result != null) {
                CommonBean costBean = (BroadcastCostBean) result.getResult();
                if (costBean != null) {
                    subCode = costBean.getSub_code();
                }
            }
            ValbelorModel.reportCostError(valbelorModel, subCode);
        }
        return Unit.INSTANCE;
    }

    public BroadcastCostHandler(ValbelorModel model) {
        super(1);
        this.model = model;
    }
}
