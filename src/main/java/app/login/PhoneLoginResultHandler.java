/*
 * Turns the send-code response into a Boolean event on the phone login model. A
 * BaseSuccessResponse posts true to sendCodeEvent and any other response posts false.
 * SendCodeObserver reacts to that value by starting the countdown or resetting the send-code
 * state.
 */
package app.login;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel;

@Metadata
public final class PhoneLoginResultHandler extends Lambda implements Function1 {
    public final PhoneLoginModel phoneLoginModel;


    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        // Only the response type is checked; the body of a successful response is not read.
        if (baseResponse instanceof BaseSuccessResponse) {
            this.phoneLoginModel.getLoginEvents().sendCodeEvent.setValue(Boolean.TRUE);
        } else {
            this.phoneLoginModel.getLoginEvents().sendCodeEvent.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public PhoneLoginResultHandler(PhoneLoginModel phoneLoginModel) {
        // Arity 1. The model is captured so the event goes to the screen that asked for the code.
        super(1);
        this.phoneLoginModel = phoneLoginModel;
    }
}
