/*
 * Consumer for a failure callback: it casts the value it receives to Throwable, does nothing else
 * with it, and dismisses the WheelResultDialog passed to its constructor.
 */
package app.dialog2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDismissHandler implements util.function.ThrowingConsumer {
    public final WheelResultDialog dialog;

    public ErrorDismissHandler(WheelResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object value) {
        WheelResultDialog owner = this.dialog;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.dismiss();
    }
}
