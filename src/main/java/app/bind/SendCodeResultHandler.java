/*
 * Maps the send-code server response onto the model's sendCodeResult event. A BaseSuccessResponse
 * becomes true and any other response becomes false, which is the Boolean that SendCodeObserver
 * handles.
 */
package app.bind;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata()
public final class SendCodeResultHandler extends Lambda implements Function1 {
    @Override
    public Object invoke(Object response) {
        BaseResponse baseResponse = (BaseResponse) response;
        // A null response throws here, so sendCodeResult is left unchanged in that case.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            this.model.getEvents().sendCodeResult.setValue(true);
        } else {
            this.model.getEvents().sendCodeResult.setValue(false);
        }

        return Unit.INSTANCE;
    }

    /**
     * Owner of the events object that is written on every call.
     */
    public final BindPhoneModel model;

    public SendCodeResultHandler(BindPhoneModel model) {
        super(1);
        this.model = model;
    }
}
