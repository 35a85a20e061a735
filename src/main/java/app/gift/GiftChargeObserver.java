/*
 * Reacts to any emitted value by opening the charge list from a new ChargeDialogModel, tagged as
 * gift with the dialog's report tag; the value itself is ignored.
 */
package app.gift;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.internal.Intrinsics;

public final class GiftChargeObserver implements Observer {
    public final GiftDialog owner;

    public GiftChargeObserver(GiftDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        GiftDialog dialog = owner;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ChargeDialogModel model = new ChargeDialogModel();
        // The cast requires the dialog's context to be an AppCompatActivity; otherwise a
        // ClassCastException is thrown.
        AppCompatActivity activity = (AppCompatActivity) dialog.mContext;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        ChargeDialogModel.showChargeList$default(model, activity, "gift", dialog.reportTag, null, 8);
    }
}
