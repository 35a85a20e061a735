/*
 * Reacts to a charge result for a LiveLovenseDialog. When the status is "success" or "finish" and
 * the dialog still has an owner activity, it asks the dialog's charge model to pay the order. It
 * passes home-refresh and gift-charge callbacks, both bound to the same dialog.
 */
package app.dialog2;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import app.event.ChargeResult;

public final class ChargeResultObserver implements Observer<ChargeResult> {
    public final LiveLovenseDialog owner;

    public ChargeResultObserver(LiveLovenseDialog owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(ChargeResult chargeResult) {
        LiveLovenseDialog dialog = this.owner;
        // The comparison is case-sensitive because ignoreCase is false, so "Success" or "FINISH"
        // do nothing.
        if (kotlin.text.StringsKt.equals(chargeResult.status, "success", false)
                || kotlin.text.StringsKt.equals(chargeResult.status, "finish", false)) {
            Activity ownerActivity = dialog.getOwnerActivity();
            // Without an attached activity the payment step is skipped and nothing else runs.
            if (ownerActivity != null) {
                ((ChargeDialogModel) dialog.chargeModel$delegate.getValue()).payOrder(ownerActivity, new HomeRefreshAction(dialog), new GiftChargeAction(dialog));
            }
        }
    }
}
