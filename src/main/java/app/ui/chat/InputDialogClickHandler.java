/*
 * Handles clicks on views inside an InputDialog. The send icon submits the typed text and the
 * viewTemp view closes the dialog; any other view is ignored. Non-blank text goes to onSubmit, if
 * it is set, and then the dialog is dismissed. Blank text shows a toast and leaves the dialog
 * open. The dialog's binding must be set before any click arrives.
 */
package app.ui.chat;

import android.view.View;

import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogInputBinding;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

@Metadata
public final class InputDialogClickHandler extends Lambda implements Function1 {
    public final InputDialog dialog;

    public InputDialogClickHandler(InputDialog inputDialog) {
        super(1);
        this.dialog = inputDialog;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogInputBinding dialogInputBinding = this.dialog.binding;
        if (dialogInputBinding == null) {
            // Throws UninitializedPropertyAccessException; the throw null after it is never
            // reached and only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, dialogInputBinding.ivSendMsg)) {
            InputDialog inputDialog = this.dialog;
            DialogInputBinding dialogInputBinding2 = inputDialog.binding;
            if (dialogInputBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String text = dialogInputBinding2.etMessage.getText().toString();
            // Empty or whitespace-only input is rejected with a toast
            boolean isBlank = text.length() == 0 || StringsKt.trim(text).toString().length() == 0;
            if (isBlank) {
                AndroidUtils.showToast(inputDialog.context.getResources().getString(R.string.toast_input_message_content));
            } else {
                Function1<? super String, Unit> onSubmit = inputDialog.onSubmit;
                if (onSubmit != null) {
                    onSubmit.invoke(text);
                }
                // The dialog is dismissed even when no callback is set, so in that case the text
                // is discarded.
                inputDialog.dismiss();
            }
        } else {
            DialogInputBinding dialogInputBinding2 = this.dialog.binding;
            if (dialogInputBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (Intrinsics.areEqual(view, dialogInputBinding2.viewTemp)) {
                // Closes without submitting, whatever has been typed.
                this.dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
