/*
 * Restarts the game barrage: when run, it passes the view's stored marquee list back to
 * showMarquees, and does nothing while that list is null. BarrageItemTask posts it after the last
 * item, which makes the barrage loop.
 */
package app.live.ui;

import com.zenvabex.flamee.o2o.bean.Marquee;
import com.zenvabex.flamee.o2o.widget.GameBarrageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BarrageRefreshTask
    implements Runnable {

    public final GameBarrageView barrageView;

    public BarrageRefreshTask(GameBarrageView barrageView) {
        super();
        this.barrageView = barrageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameBarrageView barrageView = this.barrageView;
        int defaultFlag = GameBarrageView.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(barrageView, "this$0");
        List<Marquee> marquees = barrageView.marquees;
        if (marquees != null) {
            barrageView.showMarquees(marquees);
        }
    }
}
