/*
 * When run, passes the barrage view's stored marquee list back to showMarquees; a null list leaves
 * the view untouched.
 */
package app.live.ui;

import com.zenvabex.flamee.o2o.bean.Marquee;
import com.zenvabex.flamee.o2o.widget.GameBarrageView;

import java.util.List;

public final class GameBarrageRefreshTask implements Runnable {

    public final GameBarrageView barrageView;

    @Override // java.lang.Runnable
    public final void run() {
        GameBarrageView barrageView = this.barrageView;
        List<Marquee> list = barrageView.marquees;
        if (list != null) {
            barrageView.showMarquees(list);
        }
    }

    public GameBarrageRefreshTask(GameBarrageView gameBarrageView) {
        this.barrageView = gameBarrageView;
    }
}
