/*
 * Reacts to a lottery reward result on the lottery screen. A non-null reward clears the activity's
 * drawing flag and then branches on its sub code. An empty or missing sub code refreshes the
 * lottery data and opens the reward dialog. The sub code "7001" opens the invite dialog with the
 * reward's sub message and the activity's invite code. Any other sub code only clears the flag.
 */
package app.lottery.actions;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;
import com.df.one.frame.bean.CommonBean;
import com.zenvabex.flamee.o2o.bean.InviteDialogBean;
import com.zenvabex.flamee.o2o.bean.LotteryReward;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel;

@Metadata
public final class LotteryRewardHandler extends Lambda implements Function1 {
    public final LotteryActivity activity;

    public LotteryRewardHandler(LotteryActivity lotteryActivity) {
        super(1);
        this.activity = lotteryActivity;
    }

    @Override
    public Object invoke(Object value) {
        CommonBean reward = (LotteryReward) value;
        // A null reward does nothing and leaves isDrawing as it was.
        if (reward != null) {
            LotteryActivity lotteryActivity = this.activity;
            // Cleared before branching, so every non-null reward ends the drawing state that
            // SetActivityFlagAction turned on.
            lotteryActivity.isDrawing = false;
            String subCode = reward.getSub_code();
            if (subCode == null || subCode.length() == 0) {
                // No sub code: refresh the lottery data and show the reward dialog
                LotteryModel model = (LotteryModel) lotteryActivity.getViewModel();
                // Starts the lottery query with LotteryLaunchCollector so its outcome updates the
                // model's lotteryResult event. The dialog below is shown without waiting for that
                // query.
                model.launchWithListener(new QueryLotteryContinuation(model, null), new LotteryLaunchCollector(model));
                DialogManager dialogManager = DialogManager.getInstance();
                Intrinsics.checkNotNullParameter(lotteryActivity, "context");
                Intrinsics.checkNotNullParameter(reward, "data");
                // Dialog type 4 carries the reward itself as its data.
                dialogManager.show(new DialogHost<>(lotteryActivity, 4, reward));
            } else if (Intrinsics.areEqual(reward.getSub_code(), "7001")) {
                DialogManager dialogManager = DialogManager.getInstance();
                InviteDialogBean inviteDialogBean = new InviteDialogBean(reward.getSub_msg(), lotteryActivity.inviteCode);
                Intrinsics.checkNotNullParameter(lotteryActivity, "context");
                Intrinsics.checkNotNullParameter(inviteDialogBean, "data");
                // Dialog type 6 carries an InviteDialogBean rather than the reward.
                dialogManager.show(new DialogHost<>(lotteryActivity, 6, inviteDialogBean));
            }
        }
        return Unit.INSTANCE;
    }
}
