/*
 * Shows the soft keyboard for the input dialog's message field, but only if the dialog is still
 * showing when the task runs.
 */
package app.ui.chat;

import com.zenvabex.flamee.databinding.DialogInputBinding;

import app.util2.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * 对话框仍在显示时为输入框弹出键盘
 */
public final class FocusInputTask implements Runnable {
    public final InputDialog dialog;

    public FocusInputTask(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        InputDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The check is made at run time, so a dialog dismissed before the task runs gets no
        // keyboard.
        if (dialog.isShowing()) {
            DialogInputBinding dialogInputBinding = dialog.binding;
            // An unset binding throws Kotlin's uninitialized-property exception naming "binding";
            // the throw null after it is never reached.
            if (dialogInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            KeyboardUtils.showKeyboard(dialogInputBinding.etMessage);
        }
    }
}
