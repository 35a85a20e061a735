/*
 * Response callback that posts a successful result into the model's portrait LiveData and does
 * nothing for any other response type.
 */
package valbelor;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Unit;
import kotlin.Metadata;

import app.text.StringHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

@Metadata
public final class PortraitSuccessHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            // postResultValue takes the success response and the target LiveData; failed responses
            // leave the portrait value as it was.
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getEvents().portrait);
        }
        return Unit.INSTANCE;
    }

    public PortraitSuccessHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }
}
