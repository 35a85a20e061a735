/*
 * Reacts to edits in the InputDialog message field. It shows icon_send_white on ivSendMsg when the
 * text is null or empty and icon_send_main otherwise, then forwards the text to the dialog's
 * onTextChanged callback if one is set.
 */
package app.ui.chat;

import com.zenvabex.flamee.databinding.DialogInputBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputDialogTextAction extends Lambda implements Function1 {

    public final InputDialog dialog;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Editable and may be null, which is treated the same as empty
        // text.
        CharSequence charSequence = (android.text.Editable) obj;
        boolean z = true;
        if (charSequence == null || charSequence.length() == 0) {
            z = false;
        }
        // A missing binding throws in either branch, so the icon is always updated before the
        // callback runs.
        if (!z) {
            DialogInputBinding dialogInputBinding = this.dialog.binding;
            if (dialogInputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogInputBinding.ivSendMsg.setImageResource(com.cupid.amuse.R.drawable.icon_send_white);
        } else {
            DialogInputBinding dialogInputBinding2 = this.dialog.binding;
            if (dialogInputBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogInputBinding2.ivSendMsg.setImageResource(com.cupid.amuse.R.drawable.icon_send_main);
        }
        // Runs after the icon change and receives the same text, which may be null.
        Function1<? super CharSequence, Unit> function1 = this.dialog.onTextChanged;
        if (function1 != null) {
            function1.invoke(charSequence);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity of 1 matches the single Editable argument.
     */
    public InputDialogTextAction(InputDialog inputDialog) {
        super(1);
        this.dialog = inputDialog;
    }
}
