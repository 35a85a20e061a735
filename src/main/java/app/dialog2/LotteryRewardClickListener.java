/*
 * Click handler for LotteryRewardDialog2, written as a one-argument function that receives the
 * tapped view and returns Unit. The action button either opens the lottery screen and dismisses
 * the dialog, or only dismisses it, depending on its current label. The close image dismisses the
 * dialog, and any other view is ignored.
 */
package app.dialog2;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogLotteryRewardBinding;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LotteryRewardClickListener extends Lambda implements Function1 {
    public final LotteryRewardDialog2 dialog;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        DialogLotteryRewardBinding dialogLotteryRewardBinding = this.dialog.binding;
        if (dialogLotteryRewardBinding != null) {
            // The view is compared with the binding's tvBtn first, then with ivClose; a view equal
            // to neither does nothing.
            if (Intrinsics.areEqual(view, dialogLotteryRewardBinding.tvBtn)) {
                DialogLotteryRewardBinding dialogLotteryRewardBinding2 = this.dialog.binding;
                if (dialogLotteryRewardBinding2 != null) {
                    // The label is compared with the text_lottery_win_drawing string. Only on a
                    // match does ARouter navigate to /app/activity/lottery, and navigation starts
                    // before the dialog is dismissed.
                    if (Intrinsics.areEqual(dialogLotteryRewardBinding2.tvBtn.getText(), this.dialog.context.getString(R.string.text_lottery_win_drawing))) {
                        ARouter.getInstance().build("/app/activity/lottery").navigation();
                        this.dialog.dismiss();
                    } else {
                        this.dialog.dismiss();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                DialogLotteryRewardBinding dialogLotteryRewardBinding3 = this.dialog.binding;
                if (dialogLotteryRewardBinding3 != null) {
                    if (Intrinsics.areEqual(view, dialogLotteryRewardBinding3.ivClose)) {
                        this.dialog.dismiss();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        }
        // An unset binding on the dialog throws UninitializedPropertyAccessException at each read.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public LotteryRewardClickListener(LotteryRewardDialog2 lotteryRewardDialog2) {
        super(1);
        this.dialog = lotteryRewardDialog2;
    }
}
