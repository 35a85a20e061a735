/*
 * Receives three numbers from the preview fragment (an item id, a strength and a duration in
 * seconds) and stores them on the fragment through lockPrice, setLovenseIndex_ and
 * setCurrentCount_. It then asks the model to apply that config to the broadcast at the fragment's
 * current position.
 */
package valbelor;

import kotlin.jvm.functions.Function3;
import app.base.Metadata;
import kotlin.Unit;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PreviewConfigHandler extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    public final ValbelorPreviewFragment fragment;

    @Override
    public Unit invoke(Object id, Object rate, Object seconds) {
        // Each argument arrives as Object and is read through Number.intValue, so a Long or Double
        // is cut to an int, and an argument that is not a Number throws ClassCastException.
        int itemId = ((Number) id).intValue();
        int strength = ((Number) rate).intValue();
        int durationSeconds = ((Number) seconds).intValue();
        ValbelorPreviewFragment fragment = this.fragment;
        fragment.lockPrice = itemId;
        fragment.setLovenseIndex_(strength);
        fragment.setCurrentCount_(durationSeconds);
        // The apply request sends the current item's id as liveId and the lovense item id as configId.
        // With no item at the current position, the values are still stored but no request is
        // sent.
        BroadcastData data = (BroadcastData) fragment.getVideoAdapter().getItem(this.fragment.currentPosition);
        if (data != null) {
            ValbelorModel model = (ValbelorModel) this.fragment.getViewModel();
            String liveId = String.valueOf(data.getId());
            String configId = String.valueOf(itemId);
            Intrinsics.checkNotNullParameter(liveId, "liveId");
            Intrinsics.checkNotNullParameter(configId, "configId");
            // For example, a current item with id 17 and an itemId of 3 sends liveId "17" and
            // configId "3".
            model.launchLovenseApply(new LiveLovenseApplyCoroutine(model, liveId, configId, null), new LovenseApplyHandler(model));
        }
        return Unit.INSTANCE;
    }

    public PreviewConfigHandler(ValbelorPreviewFragment fragment) {
        super(3);
        this.fragment = fragment;
    }
}
