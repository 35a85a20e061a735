/*
 * Closes a ChargeMoreDialog in two steps. If the dialog's view model reports that it is showing,
 * the view model is dismissed first. The dialog itself is then dismissed in every case.
 */
package app.dialog2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class DialogDismissAction extends Lambda implements Function0 {
    public final ChargeMoreDialog owner;

    @Override 
    public final Object invoke() {
        ChargeMoreDialog chargeMoreDialog = owner;

        if (chargeMoreDialog.getViewModel().isShowing()) {
            chargeMoreDialog.getViewModel().dismiss();
        }

        chargeMoreDialog.dismiss();

        return Unit.INSTANCE;
    }

    public DialogDismissAction(ChargeMoreDialog chargeMoreDialog) {
        super(0);
        owner = chargeMoreDialog;
    }
}
