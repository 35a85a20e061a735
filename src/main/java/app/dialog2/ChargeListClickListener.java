/*
 * Click handler for the charge-list dialog that closes the dialog when its close icon is tapped
 * and ignores any other view.
 */
package app.dialog2;

import android.view.View;

import com.df.one.frame.databinding.DialogChargeListBinding;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeListClickListener extends Lambda implements Function1 {
    public final ChargeDialog dialog;

    @Override
    public Object invoke(Object obj) {
        View setClickListener = (View) obj;
        Intrinsics.checkNotNullParameter(setClickListener, "$this$setClickListener");
        DialogChargeListBinding dialogChargeListBinding = this.dialog.binding;
        // A missing binding throws before any comparison, even for a view that would be ignored.
        if (dialogChargeListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The comparison is by identity against the bound ivClose view.
        if (Intrinsics.areEqual(setClickListener, dialogChargeListBinding.ivClose)) {
            this.dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    public ChargeListClickListener(ChargeDialog chargeDialog) {
        super(1);
        this.dialog = chargeDialog;
    }
}
