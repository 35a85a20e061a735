/*
 * Click handler for the recharge button of GiftDialog: it opens the charge list through a new
 * ChargeDialogModel, passing "gift" as the source and the dialog's reportTag.
 */
package app.gift;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeButtonAction extends Lambda implements Function1 {
    public final GiftDialog owner;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setClickListener");
        ChargeDialogModel model = new ChargeDialogModel();
        // The dialog's context must be an AppCompatActivity, or this cast throws
        // ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) this.owner.context;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        GiftDialog dialog = this.owner;
        // reportTag is empty or "_" plus the report type, as set in the GiftDialog constructor.
        ChargeDialogModel.showChargeList(model, activity, "gift", dialog.reportTag, null, 8);
        return Unit.INSTANCE;
    }

    public ChargeButtonAction(GiftDialog dialog) {
        super(1);
        this.owner = dialog;
    }
}
