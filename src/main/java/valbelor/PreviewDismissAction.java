/*
 * Dismisses the preview's lock popup if one is open. While the fragment is visible, it then
 * resumes one pending step: either reporting the batch or reapplying the current anchor video.
 */
package valbelor;

import app.dialog.BaseDialog;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PreviewDismissAction extends Lambda implements Function0 {
    public final ValbelorPreviewFragment fragment;
    public PreviewDismissAction(ValbelorPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Object invoke() {
        BaseDialog baseDialog = this.fragment.lockPopup;
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        // Both steps need the fragment to be visible; a hidden fragment keeps its pending and
        // paused flags set for a later call.
        if (this.fragment.isVisible()) {
            // A pending refresh takes priority; when both flags are set, only the refresh is
            // handled and isPaused stays true.
            if (this.fragment.isPendingRefresh) {
                this.fragment.isPendingRefresh = false;
                this.fragment.isOfflineMode = false;
                String str = this.fragment.batchNo;
                // The batch report is skipped when batchNo is null, but the refresh and offline
                // flags are still cleared.
                if (str != null) {
                    ((ValbelorModel) this.fragment.getViewModel()).reportBatch(str, "1");
                }
            }
            else if (this.fragment.isPaused) {
                this.fragment.isPaused = false;
                ShortVideoModel shortVideoModel = this.fragment.getShortVideoModel();
                // getItem is used without a null check, so currentPosition must point at an
                // existing adapter item.
                String valueOf = String.valueOf(((BroadcastData) this.fragment.getVideoAdapter().getItem(this.fragment.currentPosition)).getId());
                int i = this.fragment.currentPosition;
                String string = this.fragment.getString(R.string.text_call_waiting_match);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_call_waiting_match)");
                shortVideoModel.applyAnchorVideo(valueOf, "fakeAnchor", i, string, "6");
            }
        }
        return Unit.INSTANCE;
    }
}
