/*
 * Callback that forwards a successful response into the model's reward state through
 * StringHelper.postData.
 */
package valbelor;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;

public final class RewardListResponseHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    public RewardListResponseHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // Any other response type is ignored, and so is null, since instanceof is false for null.
        // The reward state keeps its previous value.
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postData((BaseSuccessResponse) baseResponse, this.model.getUiState().reward);
        }
        return Unit.INSTANCE;
    }
}
