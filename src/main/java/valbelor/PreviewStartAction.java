/*
 * Runs one start step on the preview fragment. It proceeds only when isFreeLocked is true and an
 * item exists at the current position; it then sets pending action 1 and, when a batch number is
 * known, calls broadcastCost with that batch and "1".
 */
package valbelor;

import kotlin.jvm.functions.Function0;
import app.base.Metadata;
import app.base.Unit;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PreviewStartAction extends Lambda implements Function0 {
    public final ValbelorPreviewFragment fragment;

    @Override
    public Object invoke() {
        ValbelorPreviewFragment fragment = this.fragment;
        if (fragment.isFreeLocked() && (BroadcastData) fragment.getVideoAdapter().getItem(this.fragment.currentPosition) != null) {
            ValbelorPreviewFragment previewFragment = this.fragment;
            previewFragment.setPendingAction(1);
            String batchNo = previewFragment.batchNo;
            // A null batchNo still leaves pending action 1 set, but no cost request is sent.
            if (batchNo != null) {
                ((ValbelorModel) previewFragment.getViewModel()).broadcastCost(batchNo, "1");
            }
        }
        return Unit.INSTANCE;
    }

    public PreviewStartAction(ValbelorPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
