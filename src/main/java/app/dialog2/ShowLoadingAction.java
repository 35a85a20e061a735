/*
 * Shows the loading view of a ChargeActivityDialog with empty text, unless it is already showing.
 */
package app.dialog2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShowLoadingAction extends Lambda implements Function0 {
    public ShowLoadingAction(ChargeActivityDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    public Object invoke() {
        // The isShowing check stops repeated calls from showing the loading view again.
        if (!this.dialog.getViewModel().isShowing()) {
            this.dialog.getViewModel().showWithText("");
        }

        return Unit.INSTANCE;
    }

    public final ChargeActivityDialog dialog;
}
