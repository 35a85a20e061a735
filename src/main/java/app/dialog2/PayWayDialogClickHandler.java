/*
 * Click handler for PayWayDialog views. When the clicked view is the binding's tvCancel, the
 * dialog is dismissed; any other view is ignored. It reads dialog.binding at click time and throws
 * UninitializedPropertyAccessException if that field is still null.
 */
package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.databinding.DialogPayWayBinding;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PayWayDialogClickHandler extends Lambda implements Function1 {
    public final PayWayDialog dialog;

    @Override 
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogPayWayBinding dialogPayWayBinding = dialog.binding;
        if (dialogPayWayBinding != null) {
            if (Intrinsics.areEqual(view, dialogPayWayBinding.tvCancel)) {
                dialog.dismiss();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public PayWayDialogClickHandler(PayWayDialog payWayDialog) {
        super(1);
        dialog = payWayDialog;
    }
}
