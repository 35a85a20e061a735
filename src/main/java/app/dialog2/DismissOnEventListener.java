/*
 * A consumer that dismisses the held WheelResultDialog whenever it receives any value and ignores
 * the value itself; a null dialog makes accept fail before dismissing.
 */
package app.dialog2;

import util.function.ThrowingConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class DismissOnEventListener implements ThrowingConsumer {

    public final WheelResultDialog dialog;

    public DismissOnEventListener(WheelResultDialog wheelResultDialog) {
        this.dialog = wheelResultDialog;
    }

    @Override
    public final void accept(Object obj) {
        WheelResultDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
