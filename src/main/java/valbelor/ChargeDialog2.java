/*
 * Handles the response of a request made for one cost id. A success posts an XhaWheelCost built
 * from that id to the model's wheelCostEvent. A failed response whose inner CommonBean has
 * sub_code "3003" sets statusEvent to 7. Any other failure, and any response that is neither type,
 * leaves the UI state unchanged.
 */
package valbelor;

import com.df.one.frame.bean.CommonBean;
import com.df.one.frame.net.bean.BaseFailedResponse;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.XhaWheelCost;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeDialog2 extends Lambda implements Function1 {
    public final String costId;
    public final ValbelorModel model;

    public ChargeDialog2(ValbelorModel valbelorModel, String str) {
        super(1);
        this.model = valbelorModel;
        this.costId = str;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts to BaseResponse, so an argument of any other type throws
        // ClassCastException.
        invoke((BaseResponse) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseResponse baseResponse) {
        CommonBean commonBean;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            this.model.getUiState().wheelCostEvent.setValue(new XhaWheelCost(this.costId));
        } else if (baseResponse instanceof BaseFailedResponse) {
            BaseResponse.Result focus = ((BaseFailedResponse) baseResponse).getResult();
            // Any null link in the chain (no Result, or no CommonBean inside it) yields null,
            // which never equals "3003", so no status is set.
            if (Intrinsics.areEqual((focus == null || (commonBean = (CommonBean) focus.getResult()) == null) ? null : commonBean.getSub_code(), "3003")) {
                this.model.getUiState().statusEvent.setValue(7);
            }
        }
    }
}
