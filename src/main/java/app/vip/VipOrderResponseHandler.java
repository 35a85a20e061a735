/*
 * Handles the response of a VIP order request. A BaseSuccessResponse is forwarded to the VipModel
 * state's chargeResult event through StringHelper.postResultValue; any other response type is
 * ignored, and Unit is returned either way.
 */
package app.vip;

import kotlin.Metadata;
import kotlin.Unit;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.vip.VipModel;

import app.text.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

@Metadata
public final class VipOrderResponseHandler extends Lambda implements Function1 {
    public final VipModel model;

    public VipOrderResponseHandler(VipModel vipModel) {
        super(1);
        this.model = vipModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // A null response fails this Kotlin parameter check before the type test.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<Object> singleLiveEvent = this.model.getState().chargeResult;
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, singleLiveEvent);
        }
        return Unit.INSTANCE;
    }
}
