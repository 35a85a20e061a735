/*
 * Opens the charge list for the preview fragment when a balance event arrives, with a source tag
 * chosen by the event's type. A "call" type sets the fragment's firstLoad flag and a "lock" type
 * sets autoPlayPending; PreviewPendingAction reads and clears these flags to act on the current
 * item. A null event or any other type does nothing.
 */
package app.pellafen;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.ShortVideoBalance;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceObserver implements Observer {
    public final VideoPreviewFragment fragment;

    public BalanceObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideoBalance shortVideoBalance = (ShortVideoBalance) value;
        if (Intrinsics.areEqual(shortVideoBalance == null ? null : shortVideoBalance.getType(), "call"))
        {
            this.fragment.firstLoad = true;
            ChargeDialogModel callChargeModel = this.fragment.getChargeModel();
            Context callContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(callContext, "requireContext()");
            // The mask 8 sets bit 3, so the fourth argument, passed as null, takes its default.
            ChargeDialogModel.showChargeList$default(callChargeModel, callContext, "PreViewVideo", "call_anchor", null, 8);
        }
        else if (Intrinsics.areEqual(shortVideoBalance != null ? shortVideoBalance.getType() : null, "lock"))
        {
            // Marks an unlock as pending, kept apart from firstLoad so PreviewPendingAction can
            // tell the two cases apart.
            this.fragment.autoPlayPending = true;
            ChargeDialogModel unlockChargeModel = this.fragment.getChargeModel();
            Context unlockContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(unlockContext, "requireContext()");
            ChargeDialogModel.showChargeList$default(unlockChargeModel, unlockContext, "PreViewVideo", "unlock_video", null, 8);
        }
    }
}
