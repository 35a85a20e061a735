/*
 * Handles a lottery result for LotteryDialog. If a reward is present, it is shown through
 * DialogManager in a DialogHost built from the dialog's context. The lottery dialog is then
 * dismissed whether or not a reward arrived.
 */
package app.dialog2;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.LotteryReward;

import app.dialog.BaseDialog;
import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LotteryRewardListener extends Lambda implements Function1 {
    public final LotteryDialog dialog;

    public LotteryRewardListener(LotteryDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        LotteryReward lotteryReward = (LotteryReward) obj;
        // A null reward skips the reward dialog but still reaches the dismiss below.
        if (lotteryReward != null) {
            BaseDialog baseDialog = this.dialog;
            DialogManager dialogManager = DialogManager.getInstance();
            Context context = baseDialog.mContext;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(lotteryReward, "data");
            // The DialogHost gets the lottery dialog's context, the type value 4 and the reward
            // data.
            dialogManager.showDialog(new DialogHost<>(context, 4, lotteryReward));
        }
        // Runs for both null and non-null rewards, so the lottery dialog always closes after a
        // result.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
