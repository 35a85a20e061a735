/*
 * Runnable that adds one entry of a RewardBarrageView's listOne, chosen by index, to the view as a
 * barrage item, unless the view has been flagged to stop.
 */
package app.live.ui;

import android.text.SpannableString;

import com.zenvabex.flamee.o2o.widget.RewardBarrageView;

public final class BarrageShowTask implements Runnable {
    public final RewardBarrageView barrageView;
    /**
     * Position in listOne, read when the task runs and not when it is built, so the list must
     * still hold this index at that time.
     */
    public final int index;

    @Override
    public final void run() {
        RewardBarrageView barrageView = this.barrageView;
        int index = this.index;
        // needStop is checked at run time, so a task that runs after the view was told to stop
        // adds nothing.
        if (!barrageView.needStop) {
            Object item = barrageView.listOne.get(index);
            barrageView.addBarrageItem((SpannableString) item, true);
        }
    }

    public BarrageShowTask(RewardBarrageView barrageView, int index) {
        this.barrageView = barrageView;
        this.index = index;
    }
}
