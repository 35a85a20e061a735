/*
 * Observes reward-sending results for a LiveRewardDialog. On each non-null result it passes the
 * dialog's selected reward ID and coin amount to onRewardSelected and closes the dialog.
 */
package app.dialog2;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.LiveSendRewardBean;

import kotlin.jvm.internal.Intrinsics;

public final class RewardObserver implements Observer {
    public RewardObserver(LiveRewardDialog owner) {
        super();
        this.owner = owner;
    }

    public final void onChanged(Object value) {
        LiveRewardDialog dialog = this.owner;
        LiveSendRewardBean bean = (LiveSendRewardBean) value;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // A null value is ignored and leaves the dialog open.
        if (bean != null) {
            // The values sent are whatever the dialog holds as selected when the result arrives,
            // not fields of the result.
            dialog.onRewardSelected.invoke(dialog.selectedRewardId, dialog.selectedCoin);
            dialog.dismiss();
        }

    }

    public final LiveRewardDialog owner;
}
