/*
 * Reacts to any change of the observed value without reading the value. It marks the lottery as
 * started and rebinds only the start cell at position 4, whose remaining-spins label
 * LotteryItemBinder shows once hasStarted is true.
 */
package lottery;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.databinding.LayoutLotteryBinding;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;

import kotlin.jvm.internal.Intrinsics;

// 数据观察者：收到变化后标记已开始，并刷新第4项（开始抽奖按钮）
public final class LotteryDataObserver implements Observer {
    public final LotteryView lotteryView;

    public LotteryDataObserver(LotteryView lotteryView) {
        this.lotteryView = lotteryView;
    }

    @Override
    public final void onChanged(Object obj) {
        LotteryView lotteryView = this.lotteryView;
        int i = LotteryView.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(lotteryView, "this$0");
        // hasStarted must be set before the rebind, because LotteryItemBinder reads it to decide
        // whether tvLastTimes is visible.
        lotteryView.hasStarted = true;
        LayoutLotteryBinding binding = lotteryView.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.rv;
            if (recyclerView != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemChanged(4);
                }
            }
        }
    }
}
