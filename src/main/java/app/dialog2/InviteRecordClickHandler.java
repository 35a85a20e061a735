/*
 * Click callback for InviteRecordDialog's views. The invite and share buttons both start an invite
 * share, a click on the empty image dismisses the dialog, and any other view does nothing. It
 * reads the dialog's binding on every click, so the dialog must set binding before clicks arrive
 * or the read throws.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;

import app.chat.InviteShareKt;
import com.zenvabex.flamee.databinding.DialogInviteRecordBinding;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class InviteRecordClickHandler extends Lambda implements Function1 {
    public final InviteRecordDialog dialog;

    public InviteRecordClickHandler(InviteRecordDialog inviteRecordDialog) {
        super(1);
        this.dialog = inviteRecordDialog;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogInviteRecordBinding dialogBinding = this.dialog.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // shareButton is compared only when the view is not inviteButton; either match leads to
        // the same share.
        boolean equal = Intrinsics.areEqual(view, dialogBinding.inviteButton);
        if (!equal) {
            DialogInviteRecordBinding dialogBinding_ = this.dialog.binding;
            if (dialogBinding_ == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            equal = Intrinsics.areEqual(view, dialogBinding_.shareButton);
        }
        if (equal) {
            Context context = this.dialog.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            // The share gets the dialog's context, its source value and a fixed tag naming this
            // dialog as the origin.
            InviteShareKt.shareInvite(context, this.dialog.source, "invite_record_dialog");
        } else {
            DialogInviteRecordBinding dialogBinding2 = this.dialog.binding;
            if (dialogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The empty image is checked only after both buttons fail to match.
            if (Intrinsics.areEqual(view, dialogBinding2.emptyImage)) {
                this.dialog.dismiss();
            }
        }
        // Returns Unit because Kotlin's Function1 contract needs a return value.
        return Unit.INSTANCE;
    }
}
