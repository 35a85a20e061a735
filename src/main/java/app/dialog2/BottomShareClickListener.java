/*
 * Click handler for the bottom share dialog. It checks the clicked view against three binding
 * views in turn. The shareIcon view only dismisses the dialog. Both titleText and subtitleText
 * share an invite link through ChatSupportHelper with the dialog's context2. Any other view is
 * ignored. Each comparison first re-reads dialog.binding and throws if it has not been set yet.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import com.zenvabex.flamee.databinding.DialogBottomShareBinding;

import app.chat.ChatSupportHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class BottomShareClickListener extends Lambda implements Function1 {
    public final BottomShareDialog dialog;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogBottomShareBinding binding = dialog.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Going by the code, shareIcon closes the dialog without sharing anything.
        if (Intrinsics.areEqual(view, binding.shareIcon)) {
            dialog.dismiss();
        } else {
            DialogBottomShareBinding binding2 = dialog.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (Intrinsics.areEqual(view, binding2.titleText)) {
                ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
                Context context = dialog.context2;
                Intrinsics.checkNotNullExpressionValue(context, "mContext");
                // Unlike the begin-share handler, sharing here does not dismiss, so the dialog
                // stays open after the invite link is shared.
                chatSupportHelper.shareInviteLink(context);
            } else {
                DialogBottomShareBinding binding3 = dialog.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(view, binding3.subtitleText)) {
                    ChatSupportHelper chatSupportHelper2 = ChatSupportHelper.instance;
                    Context context2 = dialog.context2;
                    Intrinsics.checkNotNullExpressionValue(context2, "mContext");
                    chatSupportHelper2.shareInviteLink(context2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public BottomShareClickListener(BottomShareDialog bottomShareDialog) {
        super(1);
        this.dialog = bottomShareDialog;
    }
}
