/*
 * Turns the bind-phone server response into a value on the model's bindPhoneResult event. A
 * success response is handed, with that event, to StringHelper.postResultValue. Any other response
 * sets the event to null, which BindPhoneResultObserver reads as a failure.
 */
package app.bind;

import kotlin.Unit;
import kotlin.Metadata;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneModel;

import app.text.StringHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata()
public final class BindPhoneResultHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object response) {
        BaseResponse baseResponse = (BaseResponse) response;
        // A null response throws here, before either branch runs.
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getEvents().bindPhoneResult);
        } else {
            this.model.getEvents().bindPhoneResult.setValue(null);
        }

        return Unit.INSTANCE;
    }

    /**
     * Model whose events object receives every outcome; it is fixed at construction.
     */
    public final BindPhoneModel model;

    public BindPhoneResultHandler(BindPhoneModel model) {
        super(1);
        this.model = model;
    }
}
