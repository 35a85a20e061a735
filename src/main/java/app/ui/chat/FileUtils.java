/*
 * Consumes a Long for a LuckWheelDialog and passes the dialog's items to its
 * queryChatMessageListener. It also passes a flag that is true only when the value is exactly
 * zero; a null value gives false.
 */
package app.ui.chat;

import util.function.ThrowingConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtils implements ThrowingConsumer {
    public final LuckWheelDialog dialog;

    public FileUtils(LuckWheelDialog luckWheelDialog) {
        this.dialog = luckWheelDialog;
    }

    @Override
    public final void accept(Object obj) {
        LuckWheelDialog dialog = this.dialog;
        Long time = (Long) obj;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.queryChatMessageListener.invoke(dialog.items, time != null && time.longValue() == 0L);
    }
}
