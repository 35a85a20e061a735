/*
 * Reacts to a ShortVideoBalance emission by opening the fragment's charge list for one of two
 * pending actions. The balance type picks the branch. "call" sets the fragment's waitingMatch flag
 * and opens the list tagged call_anchor. "lock" sets pendingUnlock and uses unlock_video. Any
 * other type, or a null balance, does nothing.
 */
package app.shortvideo;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.ShortVideoBalance;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceChargeObserver implements Observer {
    public final ShortVideoFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ShortVideoFragment shortVideoFragment = this.fragment;
        ShortVideoBalance shortVideoBalance = (ShortVideoBalance) obj;
        Intrinsics.checkNotNullParameter(shortVideoFragment, "this$0");
        String str = null;
        if (Intrinsics.areEqual(shortVideoBalance == null ? null : shortVideoBalance.getType(), "call")) {
            // The flag is set before the dialog opens, so the fragment has already recorded which
            // action was waiting when the charge list appears.
            shortVideoFragment.waitingMatch = true;
            ChargeDialogModel chargeDialogModel = shortVideoFragment.getChargeDialogModel();
            Context requireContext = shortVideoFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ChargeDialogModel.showChargeList$default(chargeDialogModel, requireContext, "shortVideo", "call_anchor", null, 8);
        } else if (Intrinsics.areEqual(shortVideoBalance != null ? shortVideoBalance.getType() : str, "lock")) {
            shortVideoFragment.pendingUnlock = true;
            ChargeDialogModel chargeDialogModel2 = shortVideoFragment.getChargeDialogModel();
            Context requireContext2 = shortVideoFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            ChargeDialogModel.showChargeList$default(chargeDialogModel2, requireContext2, "shortVideo", "unlock_video", null, 8);
        }
    }

    public BalanceChargeObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }
}
