/*
 * Forwards a tap on one barrage item to the barrage view's click callback, handing it the marquee
 * the item was built from. The callback is read from the view at click time, so one assigned after
 * the item was created still applies. If none is set, the tap does nothing.
 */
package app.live.ui;

import android.view.View;

import com.zenvabex.flamee.o2o.bean.Marquee;
import com.zenvabex.flamee.o2o.widget.GameBarrageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarrageItemClickListener
    implements View.OnClickListener {

    public final GameBarrageView barrageView;

    public final Marquee data;

    public BarrageItemClickListener(GameBarrageView barrageView, Marquee marquee) {
        super();
        this.barrageView = barrageView;
        this.data = marquee;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        GameBarrageView barrageView = this.barrageView;
        Marquee data = this.data;
        int defaultFlag = GameBarrageView.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(barrageView, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        Function1 callback = barrageView.clickCallback;
        if (callback != null) {
            callback.invoke(data);
        }
    }
}
