/*
 * Click handler that opens the charge list through a new ChargeDialogModel, tagged with the source
 * "gift" and the dialog's report suffix.
 */
package gift;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GiftChargeClickAction extends Lambda implements Function1 {
    public final GiftDialog dialog;

    public GiftChargeClickAction(GiftDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setClickListener");
        ChargeDialogModel chargeDialogModel = new ChargeDialogModel();
        // mContext must be an AppCompatActivity, or this cast throws ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) this.dialog.mContext;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        // The trailing 8 is the Kotlin default-argument mask, so the null fourth argument is
        // replaced by that parameter's default.
        ChargeDialogModel.showChargeList$default(chargeDialogModel, activity, "gift", this.dialog.reportSuffix, null, 8);
        return Unit.INSTANCE;
    }
}
