/*
 * Handles clicks on grid cells. Only the cell at model position 4 acts as the start button, and it
 * starts a spin only while LotteryView.canClickStart is true, a flag that
 * LotteryAnimationEndListener and LotteryRewardCallback set back to true.
 */
package lottery;

import android.content.Context;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 点击监听 Lambda：处理列表项点击事件
// 参数 BindingViewHolder：被点击项的ViewHolder（包含View和数据）
public final class LotteryClickListener extends Lambda implements Function2 {
    public final LotteryView lotteryView;
    public final Context context;

    public LotteryClickListener(LotteryView view, Context context) {
        super(2);
        this.lotteryView = view;
        this.context = context;
    }

    @Override
    public Object invoke(Object viewHolder, Object position) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) viewHolder;
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // 第4项（开始抽奖按钮）被点击且允许抽奖时开始抽奖
        if (holder.getModelPosition() == 4) {
            // A click while canClickStart is false does nothing, and so does a click on any other
            // cell.
            if (lotteryView.canClickStart) {
                lotteryView.startLottery(context);
            }
        }
        return Unit.INSTANCE;
    }
}
