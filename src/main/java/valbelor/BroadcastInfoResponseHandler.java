/*
 * Handles a network response for the model: a success response is posted into the live state's
 * configData through StringHelper, and any other response is ignored without touching that state.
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
public final class BroadcastInfoResponseHandler extends Lambda  implements Function1{
   public final ValbelorModel model;
    public BroadcastInfoResponseHandler(ValbelorModel model) {
        super(1);
        this.model = model;
    }

    public Object invoke(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only a BaseSuccessResponse carries data to post; a non-success response leaves
        // configData at its previous value.
        if (it instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) it, model.getLiveState().configData);
        }
        return Unit.INSTANCE;
    }
}
