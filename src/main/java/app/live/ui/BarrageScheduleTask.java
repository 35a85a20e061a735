/*
 * Posts one RewardBarrageTask per entry of the reward barrage's second list on its second handler,
 * spacing the entries out in time.
 */
package app.live.ui;

import android.os.Handler;

import app.chat.ChatSupportHelper;
import com.zenvabex.flamee.o2o.widget.RewardBarrageView;

import kotlin.jvm.internal.Intrinsics;

// Schedules every reward barrage item with a staggered, slightly randomized delay
public final class BarrageScheduleTask
    implements Runnable {

    public final RewardBarrageView rewardBarrageView;

    public BarrageScheduleTask(RewardBarrageView rewardBarrageView) {
        super();
        this.rewardBarrageView = rewardBarrageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RewardBarrageView rewardBarrageView = this.rewardBarrageView;
        int defaultIndex = RewardBarrageView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(rewardBarrageView, "this$0");
        int n = rewardBarrageView.listTwo.size();
        for (int i = 0; i < n; i++) {
            // Each index gets a fresh delay: intervalMillis plus randomInRange(0, 10) times 10 ms,
            // multiplied by the index. With intervalMillis 2000 and a random value of 5, item 3
            // runs after 3 × 2050 = 6150 ms. Item 0 always runs at once.
            long delayTime = rewardBarrageView.intervalMillis + ChatSupportHelper.INSTANCE.randomInRange(0, 10) * 10;
            Handler handler = rewardBarrageView.handlerTwo;
            // Without a handler nothing is posted for that index.
            if (handler != null) {
                handler.postDelayed(new RewardBarrageTask(rewardBarrageView, i), i * delayTime);
            }
        }
    }
}
