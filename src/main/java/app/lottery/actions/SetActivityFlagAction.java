/*
 * Marks the lottery activity as drawing by setting isDrawing to true. LotteryRewardHandler sets it
 * back to false once a non-null reward arrives.
 */
package app.lottery.actions;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;

@Metadata
public final class SetActivityFlagAction extends Lambda implements Function0 {

    public final LotteryActivity activity;

    public SetActivityFlagAction(LotteryActivity lotteryActivity) {
        super(0);
        this.activity = lotteryActivity;
    }

    @Override
    public Object invoke() {
        this.activity.isDrawing = true;
        return Unit.INSTANCE;
    }
}
