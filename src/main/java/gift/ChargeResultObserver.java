/*
 * Watches charge results and, when a charge reports "success" or "finish", calls
 * ChargeDialogModel.payOrder with a home-reload action and a coin-exchange listener built on the
 * same dialog.
 */
package gift;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.internal.Intrinsics;

import app.event.ChargeResult;

public final class ChargeResultObserver implements Observer {
    public final GiftDialog dialog;

    public ChargeResultObserver(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GiftDialog giftDialog = this.dialog;
        ChargeResult chargeResult = (ChargeResult) obj;
        Intrinsics.checkNotNullParameter(giftDialog, "this$0");
        // The match is case-sensitive because ignoreCase is false; any other status, including
        // null, is ignored.
        if (kotlin.text.StringsKt.equals(chargeResult.status, "success", false) || kotlin.text.StringsKt.equals(chargeResult.status, "finish", false)) {
            Activity ownerActivity = giftDialog.getOwnerActivity();
            // Without an owner activity the result is dropped and nothing else happens.
            if (ownerActivity != null) {
                ((ChargeDialogModel) giftDialog.chargeModel.getValue())
                        .payOrder(ownerActivity, new GiftChargeHomeAction(giftDialog), new CoinExchangeClickListener(giftDialog));
            }
        }
    }
}
