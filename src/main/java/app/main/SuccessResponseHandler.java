/*
 * One-argument callback that hands a successful BaseResponse to StringHelper, which posts it into
 * the model state's result event; any other response is ignored.
 */
package app.main;

import app.text.StringHelper;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessResponseHandler extends Lambda implements Function1 {
    public final MainModel model;

    public SuccessResponseHandler(MainModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // instanceof is false for null, so a null or non-success response posts nothing and the
        // call still returns Unit.
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<Object> result = this.model.getState().result;
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, result);
        }
        return Unit.INSTANCE;
    }
}
