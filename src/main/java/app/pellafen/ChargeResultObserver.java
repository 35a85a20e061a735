/*
 * Watches charge results and, on status success or finish, starts payOrder on the fragment's
 * charge model with the host activity and two callbacks built around the fragment. Any other
 * status is ignored.
 */
package app.pellafen;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.event.ChargeResult;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeResultObserver implements Observer {
    public final VideoPreviewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        VideoPreviewFragment fragment = this.fragment;
        ChargeResult result = (ChargeResult) obj;
        VideoPreviewFragment instance2 = VideoPreviewFragment.INSTANCE2;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // ignoreCase is false, so the match is exact: "Success" does not start a payment.
        if (kotlin.text.StringsKt.equals(result.status, "success", false) ||
                kotlin.text.StringsKt.equals(result.status, "finish", false)) {
            ChargeDialogModel model = fragment.getChargeModel();
            // requireActivity throws IllegalStateException when the fragment is not attached, so a
            // result delivered after detaching fails here.
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            model.payOrder(activity, new PreviewPendingAction(fragment), new PreviewChargeAction(fragment));
        }
    }

    public ChargeResultObserver(VideoPreviewFragment fragment) {
        this.fragment = fragment;
    }
}
