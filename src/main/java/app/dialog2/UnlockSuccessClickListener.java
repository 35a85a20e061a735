/*
 * Click handler for the share-unlock-success dialog that closes the dialog when either its button
 * or its content area is tapped. It reads dialog.binding before each comparison and throws if the
 * binding was never set.
 */
package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.databinding.DialogShareUnlockSuccessBinding;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class UnlockSuccessClickListener extends Lambda implements Function1 {
    public final ShareUnlockSuccessDialog dialog;

    @Override
    public Object invoke(Object obj) {
        View setClickListener = (View) obj;
        Intrinsics.checkNotNullParameter(setClickListener, "$this$setClickListener");
        DialogShareUnlockSuccessBinding dialogShareUnlockSuccessBinding = this.dialog.binding;
        if (dialogShareUnlockSuccessBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A tap on tvBtn dismisses and returns at once, so rlContent is not checked.
        if (Intrinsics.areEqual(setClickListener, dialogShareUnlockSuccessBinding.tvBtn)) {
            this.dialog.dismiss();
            return Unit.INSTANCE;
        }
        DialogShareUnlockSuccessBinding dialogShareUnlockSuccessBinding2 = this.dialog.binding;
        if (dialogShareUnlockSuccessBinding2 != null) {
            // Any view other than these two is ignored, and the handler just returns Unit.
            if (Intrinsics.areEqual(setClickListener, dialogShareUnlockSuccessBinding2.rlContent)) {
                this.dialog.dismiss();
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public UnlockSuccessClickListener(ShareUnlockSuccessDialog shareUnlockSuccessDialog) {
        super(1);
        this.dialog = shareUnlockSuccessDialog;
    }
}
