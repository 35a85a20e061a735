/*
 * Plays a list of marquee items as a timed barrage. showMarquees first clears any earlier run,
 * then posts one BarrageItemTask per item on handlerOne, each itemDelay ms after the last. stop
 * raises needStop, removes every pending post and empties the line container. needStop and
 * handlerOne are shared with outside code through public getters and setters, and setClick stores
 * the click callback.
 */
package com.zenvabex.flamee.o2o.widget;

import app.base.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutBarrageGameViewBinding;
import com.zenvabex.flamee.o2o.bean.Marquee;

import app.live.ui.BarrageItemTask;

import java.util.List;

@Metadata
public final class GameBarrageView extends RelativeLayout {
    public static final int DEFAULT_FLAG = 0;
    public List<Marquee> marquees;
    public Function1<? super Marquee, Unit> clickCallback;
    /**
     * Raised by stop and lowered again by showMarquees once the new list is stored.
     */
    public boolean needStop;
    /**
     * Spacing between consecutive items, 4200 ms unless changed.
     */
    public long itemDelay;
    public Handler handlerOne;
    public LayoutBarrageGameViewBinding binding;

    public GameBarrageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Inflated without a parent, so the XML root's layout params are dropped. The root is then
     * added at MATCH_PARENT (-1) in both dimensions. A missing ll_line_one throws at once.
     */
    public GameBarrageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.itemDelay = 4200L;
        this.handlerOne = new Handler();
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_barrage_game_view, null, false);
        FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.ll_line_one);
        if (frameLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.ll_line_one)));
        }
        this.binding = new LayoutBarrageGameViewBinding((ConstraintLayout) inflate, frameLayout);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
        LayoutBarrageGameViewBinding layoutBarrageGameViewBinding = this.binding;
        addView(layoutBarrageGameViewBinding.rootView, layoutParams);
    }

    public final Handler getHandlerOne() {
        return this.handlerOne;
    }

    public final boolean getNeedStop() {
        return this.needStop;
    }

    public void stop() {
        this.needStop = true;
        Handler handler = this.handlerOne;
        // handlerOne can be replaced or set to null through setHandlerOne, hence the check. A null
        // token removes every callback and message, not just the barrage tasks.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        LayoutBarrageGameViewBinding layoutBarrageGameViewBinding = this.binding;
        layoutBarrageGameViewBinding.llLineOne.removeAllViews();
    }

    public void showMarquees(List<Marquee> list) {
        // Clearing first keeps tasks from an earlier list from interleaving with the new one.
        stop();
        this.marquees = list;
        this.needStop = false;
        int size = list.size();
        // Each marquee is posted itemDelay ms after the previous one
        for (int i = 0; i < size; i++) {
            long delay = this.itemDelay;
            Handler handler = this.handlerOne;
            if (handler != null) {
                // With three items and the default delay, tasks run at 0, 4200 and 8400 ms. A null
                // handler posts nothing, and a null list throws at size().
                handler.postDelayed(new BarrageItemTask(this, list, i), ((long) i) * delay);
            }
        }
    }

    public final void setClick(Function1<? super Marquee, Unit> function1) {
        this.clickCallback = function1;
    }

    public final void setHandlerOne(Handler handler) {
        this.handlerOne = handler;
    }

    public final void setNeedStop(boolean z) {
        this.needStop = z;
    }
}
