/*
 * Routes a network response into the model's commonResult live data: success responses are posted
 * through StringHelper, and every other response clears the value.
 */
package valbelor;

import app.text.StringHelper;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CommonBeanResponseHandler extends Lambda implements Function1{
    public final ValbelorModel model;

    public CommonBeanResponseHandler(ValbelorModel model) {
        super(1);
        this.model = model;

    }

    public Object invoke(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        // The response itself must be non-null; a null argument fails this check before
        // commonResult is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        // Any non-success response sets commonResult to null, so its observers must handle null as
        // well as data.
        if (it instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) it, model.getLiveState().commonResult);
        }
        else {
            model.getLiveState().commonResult.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
