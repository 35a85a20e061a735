/*
 * Watches integer events for a LiveRewardDialog and, when the value 6 arrives, opens the charge
 * list through the dialog's lazily created ChargeDialogModel, passing the live-detail charge entry
 * and the send-reward source.
 */
package app.dialog2;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

public final class ChargeEventObserver implements Observer {
    public final LiveRewardDialog owner;

    public ChargeEventObserver(LiveRewardDialog liveRewardDialog) {
        this.owner = liveRewardDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveRewardDialog liveRewardDialog = this.owner;
        Integer num = (Integer) obj;
        // Null and all other values are ignored.
        if (num != null && num.intValue() == 6) {
            ChargeDialogModel.showChargeList$default((ChargeDialogModel) liveRewardDialog.chargeModelLazy.getValue(), liveRewardDialog.mContext, "liveDetailCharge", "live_send_reward", null, 8);
        }
    }
}
