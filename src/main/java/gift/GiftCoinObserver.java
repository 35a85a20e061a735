/*
 * Opens the charge list with source "gift" each time the observed integer is emitted, making the
 * same call as GiftChargeClickAction.
 */
package gift;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCoinObserver implements Observer {
    public final GiftDialog dialog;

    public GiftCoinObserver(GiftDialog giftDialog) {
        this.dialog = giftDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        GiftDialog giftDialog = this.dialog;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(giftDialog, "this$0");
        ChargeDialogModel chargeDialogModel = new ChargeDialogModel();
        // As in the click action, mContext must be an AppCompatActivity or the cast throws.
        AppCompatActivity activity = (AppCompatActivity) giftDialog.mContext;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        ChargeDialogModel.showChargeList$default(chargeDialogModel, activity, "gift", giftDialog.reportSuffix, null, 8);
    }
}
