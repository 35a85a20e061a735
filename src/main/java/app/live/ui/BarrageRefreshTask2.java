/*
 * Runnable that restarts a RewardBarrageView's barrage from the list the view returns from
 * getListOrigin, and does nothing when that list is null.
 */
package app.live.ui;

import android.text.SpannableString;

import com.zenvabex.flamee.o2o.widget.RewardBarrageView;

import java.util.List;

public final class BarrageRefreshTask2 implements Runnable {
    public final RewardBarrageView barrageView;

    @Override
    public final void run() {
        RewardBarrageView barrageView = this.barrageView;
        List<SpannableString> listOrigin = barrageView.getListOrigin();
        // A null list means there is nothing to replay, so startBarrage is skipped.
        if (listOrigin != null) {
            barrageView.startBarrage(listOrigin);
        }
    }

    public BarrageRefreshTask2(RewardBarrageView barrageView) {
        this.barrageView = barrageView;
    }
}
