/*
 * Starts the lottery spin when a reward arrives. It resets LotteryView state, finds the slot for
 * the rewarded config, and animates a step count toward it through onSpinUpdate.
 * LotteryAnimationEndListener handles the end of the spin. It then reports a start click and calls
 * onStartLottery.
 */
package lottery

import android.animation.ValueAnimator
import android.content.Context
import android.view.animation.AccelerateDecelerateInterpolator
import app.report.EventReporter
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.Lottery
import com.zenvabex.flamee.o2o.bean.LotteryReward
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView
import kotlin.jvm.internal.Ref

class LotteryRewardCallback2(
    val lotteryView: LotteryView,
    val context: Context
) : Function1<LotteryReward?, Unit> {

    override fun invoke(reward: LotteryReward?) {
        // A null reward leaves the view untouched and starts no spin.
        if (reward == null) return
        // The spin starts from a random slot, which finalPosition later subtracts.
        lotteryView.clockwiseIndex = lotteryView.randomPositionOf()
        lotteryView.highlightedPosition = -1
        // extraBonus 1 always clears hasStarted; any other value keeps its current value.
        lotteryView.hasStarted = reward.extraBonus != 1 && lotteryView.hasStarted
        lotteryView.spinCount = reward.lotteryTimes
        val rewardConfigId = reward.configId
        // Configs 3 and 8 skip the slot lookup and get -1; otherwise the lookup also yields -1
        // when no slot matches.
        val targetPosition = if (rewardConfigId != 3 && rewardConfigId != 8) {
            // The adapter must be a BindingAdapter whose models are Lottery items, or this cast
            // throws.
            val models = (lotteryView.binding?.rv?.adapter as BindingAdapter).models as MutableList<Lottery>
            // Last slot whose lottery id matches the rewarded config
            models.indexOfLast { it.id == rewardConfigId }
        } else {
            -1
        }

        // Clearing the step and redrawing every slot removes the old highlight before the spin
        // begins.
        lotteryView.currentStep = -1
        lotteryView.binding?.rv?.adapter?.notifyDataSetChanged()
        // The ref keeps finalPosition available to the update listener below.
        val spinStepHolder = Ref.IntRef()
        // Ten full passes of spanCount plus the target's order value, less the start slot; for
        // example, spanCount 4, order 5 and start 2 give 40 + 5 - 2 = 43.
        val finalPosition = (lotteryView.spanCount * 10 +
                lotteryView.counterClockwisePositionOrder[targetPosition]) -
                lotteryView.clockwiseIndex
        spinStepHolder.element = finalPosition

        // The counter runs from repeatCount up to finalPosition over spinDurationMillis, easing in
        // and out.
        lotteryView.spinAnimator = ValueAnimator.ofInt(lotteryView.repeatCount, finalPosition)
            .setDuration(lotteryView.spinDurationMillis)
        lotteryView.spinAnimator?.interpolator = AccelerateDecelerateInterpolator()
        lotteryView.spinAnimator?.addUpdateListener { animator ->
            lotteryView.onSpinUpdate(spinStepHolder.element, animator)
        }
        // The end listener receives the target slot and the reward, so it can finish the result
        // after the spin.
        lotteryView.spinAnimator?.addListener(
            LotteryAnimationEndListener(lotteryView, targetPosition, reward)
        )
        lotteryView.spinAnimator?.start()

        // Both branches send the same event and differ only in the page name: page_lottery for
        // LotteryActivity, otherwise dialog_lottery.
        if (context is LotteryActivity) {
            EventReporter.INSTANCE.reportClick(
                "lottery_start",
                "page_lottery",
                "开始抽奖", "",
                EventReporter.INSTANCE.buildActivityParams(
                    "pdd",
                    reward.times,
                    reward.balance,
                    lotteryView.sourceId
                )
            )
        } else {
            EventReporter.INSTANCE.reportClick(
                "lottery_start",
                "dialog_lottery",
                "开始抽奖", "",
                EventReporter.INSTANCE.buildActivityParams(
                    "pdd",
                    reward.times,
                    reward.balance,
                    lotteryView.sourceId
                )
            )
        }

        // Runs right after the spin starts, not when the spin ends.
        lotteryView.onStartLottery.invoke()
    }
}
