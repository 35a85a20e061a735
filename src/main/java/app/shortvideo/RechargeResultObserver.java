/*
 * Reacts to a recharge result event. When the status is exactly "success" or "finish" and the
 * source is "shortVideo", it logs the event and asks the fragment's charge model to pay the order,
 * passing two fragment-bound actions as the follow-up callbacks.
 */
package app.shortvideo;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.event.ChargeResult;
import app.util2.AndroidUtils;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeResultObserver implements Observer {
    public final ShortVideoFragment fragment;

    public RechargeResultObserver(ShortVideoFragment shortVideoFragment) {
        this.fragment = shortVideoFragment;
    }

    @Override
    public final void onChanged(Object value) {
        ShortVideoFragment fragment = this.fragment;
        ChargeResult chargeResult = (ChargeResult) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String status = chargeResult.status;
        // StringsKt.equals with ignoreCase=false is an exact, null-safe comparison, so "Success"
        // or a null status does not match.
        if (kotlin.text.StringsKt.equals(status, "success", false)
                || kotlin.text.StringsKt.equals(chargeResult.status, "finish", false)) {
            String source = chargeResult.source;
            // Only recharges started from the short video page are handled here
            if (source != null && source.equals("shortVideo")) {
                AndroidUtils.logTaggedVerbose("ShortVideo \u5145\u503c\u6210\u529f\u4e8b\u4ef6\u63a5\u6536", "dev");
                ChargeDialogModel model = fragment.getChargeModel();
                // requireActivity throws if the fragment is not attached at this point.
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                model.payOrder(activity, new ShortVideoUnlockAction(fragment), new UnlockChargeAction(fragment));
            }
        }
    }
}
