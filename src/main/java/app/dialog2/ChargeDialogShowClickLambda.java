/*
 * Opens the charge list when a view in the live Lovense dialog is clicked. It builds a new
 * ChargeDialogModel on every click and uses the dialog's owner as the host activity.
 */
package app.dialog2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeDialogShowClickLambda extends Lambda implements Function1 {
    public final LiveLovenseDialog dialog;

    public ChargeDialogShowClickLambda(LiveLovenseDialog lovenseDialog) {
        super(1);
        this.dialog = lovenseDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "$this$setClickListener");
        ChargeDialogModel chargeModel = new ChargeDialogModel();
        // The cast fails with ClassCastException unless owner is an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) this.dialog.owner;
        Intrinsics.checkNotNullExpressionValue(activity, "activity");
        // Mask 12 makes the bridge use the declared defaults for both null arguments. liveLovense
        // is passed as the source of the request.
        ChargeDialogModel.showChargeList$default(chargeModel, activity, "liveLovense", null, null, 12);
        return Unit.INSTANCE;
    }
}
