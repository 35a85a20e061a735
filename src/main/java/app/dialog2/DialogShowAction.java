/*
 * Zero-argument callback for ChargeMoreDialog that shows its view model with empty text, and only
 * when the view model reports it is not already showing, so repeated calls show it once.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogShowAction extends Lambda implements Function0 {
    public final ChargeMoreDialog dialog;

    public DialogShowAction(ChargeMoreDialog chargeMoreDialog) {
        super(0);
        this.dialog = chargeMoreDialog;
    }

    @Override
    public Object invoke() {
        if (!this.dialog.getViewModel().isShowing()) {
            this.dialog.getViewModel().showWithText("");
        }
        return Unit.INSTANCE;
    }
}
