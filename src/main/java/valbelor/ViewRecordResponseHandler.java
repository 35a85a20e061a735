/*
 * Publishes record responses to the model's recordEvent. A success is passed through
 * StringHelper.postResultValue, while any other response sets the event to null. Every response
 * thus produces a value, and null stands for a non-success.
 */
package valbelor;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import app.text.StringHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewRecordResponseHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    public ViewRecordResponseHandler(ValbelorModel valbelorModel) {
        super(1);
        this.model = valbelorModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BaseResponse) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseResponse baseResponse) {
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.model.getUiState().recordEvent);
        } else {
            this.model.getUiState().recordEvent.setValue(null);
        }
    }
}
