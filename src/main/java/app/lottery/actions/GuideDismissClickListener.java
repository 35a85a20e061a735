/*
 * Handles the click on the last guide step. It first closes the guide overlay held by the lottery
 * activity, then starts the draw from the activity's lottery view.
 */
package app.lottery.actions;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.guide.GuideManager;
import com.zenvabex.flamee.databinding.ActivityLotteryBinding;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GuideDismissClickListener implements View.OnClickListener {

    public final LotteryActivity activity;

    public GuideDismissClickListener(LotteryActivity lotteryActivity) {
        this.activity = lotteryActivity;
    }

    @Override
    public final void onClick(View view) {
        LotteryActivity lotteryActivity = this.activity;
        int initialState = LotteryActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(lotteryActivity, "this$0");
        GuideManager guideManager = lotteryActivity.drawDialog;
        // drawDialog stays null until LotteryGuideStarter has built the guide, so the dismiss is
        // skipped in that case.
        if (guideManager != null) {
            guideManager.dismiss();
        }
        ViewBinding binding = lotteryActivity.binding;
        // Throws if the activity's binding is null, so this listener must only fire while the
        // binding is set.
        Intrinsics.checkNotNull(binding);
        ((ActivityLotteryBinding) binding).lotteryView.startLottery(lotteryActivity);
    }
}
