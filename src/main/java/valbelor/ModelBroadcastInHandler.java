/*
 * Handles the response of a room-entry request. On success the response is posted to the model's
 * enterRoom event through StringHelper.postResult. On any other response the event is set to null,
 * so the failure still reaches the event as a value rather than as no update at all.
 */
package valbelor;

import kotlin.jvm.functions.Function1;
import app.base.Metadata;
import app.base.Unit;
import app.text.StringHelper;
import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.BroadcastInBean;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ModelBroadcastInHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        if (response instanceof BaseSuccessResponse) {
            SingleLiveEvent<BroadcastInBean> broadcastInEvent = model.getUiState().enterRoom;
            StringHelper.postResult((BaseSuccessResponse) response, broadcastInEvent);
        } else {
            model.getUiState().enterRoom.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public ModelBroadcastInHandler(ValbelorModel model) {
        super(1);
        this.model = model;
    }
}
