/*
 * Requests the reward list for the room currently shown in the preview fragment. It reads the id
 * of the BroadcastData at the fragment's currentPosition and turns it into a string. It then
 * launches a LiveRewardListRequest through the view model, with LiveRewardListCallback handling
 * the collected result.
 */
package valbelor;

import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LoadRoomAction extends Lambda implements Function0<Unit> {
    public final ValbelorPreviewFragment fragment;

    public LoadRoomAction(ValbelorPreviewFragment valbelorPreviewFragment) {
        super(0);
        this.fragment = valbelorPreviewFragment;
    }

    @Override
    public Unit invoke() {
        loadRewardList();
        return Unit.INSTANCE;
    }

    public final void loadRewardList() {
        ValbelorModel model = (ValbelorModel) this.fragment.getViewModel();
        // The item is read and cast directly, so currentPosition must point at a loaded
        // BroadcastData in the video adapter when this runs.
        String roomId = String.valueOf(((BroadcastData) this.fragment.getVideoAdapter().getItem(this.fragment.currentPosition)).getId());
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        model.launchWithCollect(new LiveRewardListRequest(model, roomId, null), new LiveRewardListCallback(model));
    }
}
