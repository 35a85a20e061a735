/*
 * Adds the reward barrage entry at the stored index to the view. The task for the last entry also
 * posts a refresh task for 9 s later.
 */
package app.live.ui;

import android.text.SpannableString;

import com.zenvabex.flamee.o2o.widget.RewardBarrageView;

public final class RewardBarrageTask implements Runnable {

    public final RewardBarrageView barrageView;
    public final int index;

    @Override // java.lang.Runnable
    public final void run() {
        RewardBarrageView barrageView = this.barrageView;
        int index = this.index;
        // When needStop is set, the task does nothing: no item is added and no next round is
        // posted.
        if (!barrageView.needStop) {
            // after the last item, schedule the next round
            if (index == barrageView.listTwo.size() - 1) {
                barrageView.postDelayed(new BarrageRefreshTask2(barrageView), 9000L);
            }
            Object item = barrageView.listTwo.get(index);
            barrageView.addBarrageItem((SpannableString) item, false);
        }
    }

    public RewardBarrageTask(RewardBarrageView rewardBarrageView, int size) {
        this.barrageView = rewardBarrageView;
        this.index = size;
    }
}
