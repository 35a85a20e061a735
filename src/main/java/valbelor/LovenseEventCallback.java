/*
 * Response handler that forwards only successful responses to the model's event through
 * StringHelper.postResultValue; failed responses and any other response type are dropped with no
 * feedback.
 */
package valbelor;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.LiveLovenseBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;

@Metadata
public final class LovenseEventCallback extends Lambda<Unit> implements Function1<BaseResponse, Unit> {
    public final ValbelorModel model;

    public LovenseEventCallback(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Unit invoke(BaseResponse response) {
        handleResponse(response);
        return Unit.INSTANCE;
    }

    public final void handleResponse(BaseResponse response) {
        // A null response throws NullPointerException here, labelled with the lambda parameter
        // name.
        Intrinsics.checkNotNullParameter(response, "it");
        // With no failure branch, observers of this event never hear about a failed request
        // through this callback.
        if (response instanceof BaseSuccessResponse) {
            SingleLiveEvent<LiveLovenseBean> event = this.model.getEvents().lovenseEvent;
            StringHelper.postResultValue((BaseSuccessResponse) response, event);
        }
    }
}
