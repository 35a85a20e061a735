/*
 * Routes a network response to the model's recordListEvent. A BaseSuccessResponse is posted
 * through StringHelper.postResultValue, and any other response sets the event to null.
 */
package valbelor;

import app.text.StringHelper;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.ViewRecordList;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RecordListResponseHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object value) {
        BaseResponse response = (BaseResponse) value;
        // A null response throws here, before either branch runs.
        Intrinsics.checkNotNullParameter(response, "it");
        if (response instanceof BaseSuccessResponse) {
            SingleLiveEvent<ViewRecordList> recordListEvent = model.getEvents().recordListEvent;
            StringHelper.postResultValue((BaseSuccessResponse) response, recordListEvent);
        } else {
            // Observers receive null for a failed response, so they must treat null as no record
            // list.
            model.getEvents().recordListEvent.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public RecordListResponseHandler(ValbelorModel model) {
        super(1);
        this.model = model;
    }
}
