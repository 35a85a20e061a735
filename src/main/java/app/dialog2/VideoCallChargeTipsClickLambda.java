/*
 * Handles clicks on the video-call charge tips dialog. The close icon only dismisses. The hang-up
 * button calls onHangUp and the still-call button calls onStillCall, and each then dismisses.
 * Clicks on any other view do nothing.
 */
package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.databinding.LayoutVideoCallChargeTipsDialogBinding;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class VideoCallChargeTipsClickLambda extends Lambda implements Function1 {
    public final VideoCallChargeTipsDialog dialog;

    public VideoCallChargeTipsClickLambda(VideoCallChargeTipsDialog videoCallChargeTipsDialog) {
        super(1);
        this.dialog = videoCallChargeTipsDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        LayoutVideoCallChargeTipsDialogBinding binding = this.dialog.binding;
        // An unset binding throws an uninitialized-property error, so this must only run after the
        // dialog has bound its layout. Each later branch checks it again in the same way.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding.ivClose)) {
            this.dialog.dismiss();
        } else {
            LayoutVideoCallChargeTipsDialogBinding confirmBinding = this.dialog.binding;
            if (confirmBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (Intrinsics.areEqual(view, confirmBinding.tvHangUpBuy)) {
                // The callback runs before dismiss, so it can still use the dialog while it is
                // showing.
                this.dialog.onHangUp.invoke();
                this.dialog.dismiss();
            } else {
                LayoutVideoCallChargeTipsDialogBinding cancelBinding = this.dialog.binding;
                if (cancelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached only when the view is neither the close icon nor the hang-up button.
                if (Intrinsics.areEqual(view, cancelBinding.tvStillCallBuy)) {
                    this.dialog.onStillCall.invoke();
                    this.dialog.dismiss();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
