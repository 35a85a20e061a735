/*
 * Handles the two buttons of the video finish tips dialog. OK calls onOk and the go-to-charge
 * button calls onGoToCharge, and each then dismisses the dialog. Clicks on any other view do
 * nothing.
 */
package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.databinding.LayoutVideoFinishTipsDialogBinding;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class VideoFinishTipsClickLambda extends Lambda implements Function1 {
    public final VideoFinishTipsDialog dialog;

    public VideoFinishTipsClickLambda(VideoFinishTipsDialog videoFinishTipsDialog) {
        super(1);
        this.dialog = videoFinishTipsDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        LayoutVideoFinishTipsDialogBinding binding = this.dialog.binding;
        // Throws an uninitialized-property error if the dialog has not yet bound its layout. The
        // same check is repeated before the second button is compared.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding.tvOk)) {
            // The callback runs before dismiss, so it runs while the dialog is still showing.
            this.dialog.onOk.invoke();
            this.dialog.dismiss();
        } else {
            LayoutVideoFinishTipsDialogBinding confirmBinding = this.dialog.binding;
            if (confirmBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Checked only after the OK comparison fails, so the two buttons are mutually
            // exclusive.
            if (Intrinsics.areEqual(view, confirmBinding.tvGoToCharge)) {
                this.dialog.onGoToCharge.invoke();
                this.dialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
