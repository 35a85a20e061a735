/*
 * Click handler for the begin-share dialog. It compares the clicked view with the dialog's binding
 * views. The close icon dismisses the dialog. The share text asks ChatSupportHelper to share an
 * invite link using the dialog's mContext, then dismisses. Any other view does nothing. It reads
 * the dialog's binding, so a click before that binding is set throws an uninitialized-property
 * exception.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import com.zenvabex.flamee.databinding.DialogBeginShareBinding;

import app.chat.ChatSupportHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class BeginShareClickListener extends Lambda implements Function1 {
    public final BeginShareDialog dialog;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogBeginShareBinding binding1 = dialog.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding1.ivClose)) {
            dialog.dismiss();
        } else {
            // The binding is read and null-checked again before the second comparison, so each
            // access fails the same way if it is unset.
            DialogBeginShareBinding binding2 = dialog.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (Intrinsics.areEqual(view, binding2.tvShare)) {
                ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
                Context context = dialog.mContext;
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                chatSupportHelper.shareInviteLink(context);
                dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }

    public BeginShareClickListener(BeginShareDialog beginShareDialog) {
        super(1);
        this.dialog = beginShareDialog;
    }
}
