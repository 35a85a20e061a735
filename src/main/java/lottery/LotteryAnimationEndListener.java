/*
 * Runs when a spin's animation ends. It stops the sound, re-enables the start button, highlights
 * the winning position and hands the captured reward to the view's result callback. It writes
 * LotteryView fields that LotteryItemBinder and LotteryClickListener read.
 */
package lottery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.flamee.databinding.LayoutLotteryBinding;
import com.zenvabex.flamee.o2o.bean.LotteryReward;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;

import app.config.SoundPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 动画结束监听器：抽奖动画播放完成后的处理
public final class LotteryAnimationEndListener extends AnimatorListenerAdapter {
    public final LotteryView lotteryView;
    public final int position;
    public final LotteryReward reward;

    public LotteryAnimationEndListener(LotteryView view, int position, LotteryReward reward) {
        this.lotteryView = view;
        this.position = position;
        this.reward = reward;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        SoundPlayer.INSTANCE.stopSound();
        // 标记"可以再次点击抽奖"
        lotteryView.canClickStart = true;
        lotteryView.repeatCount = 1;
        // 记录当前奖励的位置，用于高亮显示
        lotteryView.highlightedPosition = position;
        // 通知RecyclerView刷新（让高亮样式生效）
        LayoutLotteryBinding binding = lotteryView.binding;
        // A missing binding, list or adapter only skips the refresh; the result callback below
        // still runs.
        if (binding != null) {
            RecyclerView recyclerView = binding.rv;
            if (recyclerView != null) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    // The whole list is rebound, not one cell, so the previously highlighted cell
                    // also reverts, since LotteryItemBinder compares each position with
                    // highlightedPosition.
                    adapter.notifyDataSetChanged();
                }
            }
        }
        // 通知外部抽奖结果（调用之前设置的回调）
        Function1 resultCallback = this.lotteryView.resultCallback;
        // If no callback is set, the reward goes nowhere.
        if (resultCallback != null) {
            resultCallback.invoke(this.reward);
        }
    }
}
