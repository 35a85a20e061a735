/*
 * Click callback for LotteryRewardDialog that dismisses the dialog when the clicked view is its
 * tvBtn button or its ivClose image; it ignores other views.
 */
package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.databinding.DialogLotteryRewardBinding;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LotteryRewardClickHandler extends Lambda implements Function1 {
    public final LotteryRewardDialog dialog;

    public LotteryRewardClickHandler(LotteryRewardDialog lotteryRewardDialog) {
        super(1);
        this.dialog = lotteryRewardDialog;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        // The binding must already be set when a click arrives; otherwise this read throws
        // UninitializedPropertyAccessException.
        DialogLotteryRewardBinding dialogBinding = this.dialog.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // tvBtn is checked first and ivClose only if that fails, so the second binding read
        // happens only for non-button clicks.
        boolean equal = Intrinsics.areEqual(view, dialogBinding.tvBtn);
        if (!equal) {
            DialogLotteryRewardBinding dialogBinding_ = this.dialog.binding;
            if (dialogBinding_ == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            equal = Intrinsics.areEqual(view, dialogBinding_.ivClose);
        }
        // Both matches share one dismiss call, so the button and the close icon behave the same.
        if (equal) {
            this.dialog.dismiss();
        }
        // Returns Unit because Kotlin's Function1 contract needs a return value.
        return Unit.INSTANCE;
    }
}
