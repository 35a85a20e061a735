/*
 * Updates the lottery screen each time a LotteryBean arrives, and needs activity.binding to be
 * non-null throughout. It stores the result and fills the wheel's spin count the first time. It
 * then runs a barrage of recent withdrawals with highlighted amounts, shows the balance and the
 * amount still needed, and picks a withdrawal status or a countdown. After that it wires the
 * wheel's callbacks, posts a ChargeResult on the "show_lottery" bus and starts the guide 500 ms
 * later.
 */
package app.lottery.actions

import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.Lottery
import com.zenvabex.flamee.o2o.bean.LotteryBean
import com.zenvabex.flamee.o2o.bean.LotteryReward
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity
import app.event.ChargeResult
import bus.LiveDataBus
import app.chat.ChatSupportHelper
import app.chat.SpanTextBuilder
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.text.StringHelper
import java.util.concurrent.TimeUnit

class LotteryBeanObserver(private val activity: LotteryActivity) : Observer<LotteryBean> {
    override fun onChanged(lotteryBean: LotteryBean?) {
        if (lotteryBean != null) {
            // The spin count is seeded only when no result is stored yet, so later non-null
            // emissions leave the wheel's count alone.
            if (activity.lotteryResult == null) {
                val lotteryView = activity.binding!!.lotteryView
                val remainingTimes = lotteryBean.remainingTimes
                lotteryView.hasStarted = true
                lotteryView.spinCount = remainingTimes
            }
        }
        // The result is stored even when it is null, so a null emission clears it and the next
        // non-null bean seeds the wheel again.
        activity.lotteryResult = lotteryBean
        if (lotteryBean == null) {
            return
        }
        val barrageContents = lotteryBean.withdrawalList

        val barrageMessage = ArrayList<SpannableString>()
        // Each map entry becomes one line of the form: key, the "just got" string, then the value
        // with a rupee prefix.
        for (entry in barrageContents.entries) {
            val money = "₹" + entry.value
            val barrageContent: String =
                entry.key + " " + activity.getString(R.string.text_lottery_justget) + " " + money

            val stringSpannable = SpannableString(barrageContent)

            // Highlight the amount inside the barrage text
            val beginIndex = barrageContent.indexOf(money)
            if (beginIndex > 0) {
                StringHelper.applyColorSpan(
                    money,
                    beginIndex,
                    stringSpannable,
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            activity,
                            R.color.color_F7C260
                        )
                    ),
                    beginIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            barrageMessage.add(stringSpannable)
        }
        // The barrage starts again with the full list on every emission.
        activity.binding!!.rewardBarrageView.startBarrage(barrageMessage)

        val withdrawAmount = lotteryBean.withdrawalAmount;
        val balance = lotteryBean.walletBalance
        // The withdrawal amount is multiplied by 100 before the balance is subtracted, so it is
        // treated as whole units and the balance as cents. For example, a withdrawal of 100 and a
        // balance of 2500 give 7500 cents to format.
        val needAmount = ChatSupportHelper.INSTANCE
            .formatCentsAmount(withdrawAmount * 100 - balance)
        activity.binding!!.tvLeft.setText(
            ChatSupportHelper.INSTANCE
                .formatCentsAmount(balance)
        )
        // The formatted string is parsed back to a float, and a positive value means the balance
        // is still short of the withdrawal amount.
        if (needAmount.toFloat() > 0) {
            val mSpanTextBuilder: SpanTextBuilder =
                app.util2.wrapCharSequence(activity.getString(R.string.text_lottery_need))
            // Each applySpans call commits the text set before it, so the steps must stay in this
            // order. Without the final applySpans before reading builder, the "₹" amount would be
            // left out of the tip.
            mSpanTextBuilder.applySpans()
            mSpanTextBuilder.text = " "
            mSpanTextBuilder.applySpans()
            mSpanTextBuilder.text = "icon"
            mSpanTextBuilder.setImage(
                BitmapFactory.decodeResource(
                    activity.getResources(),
                    R.drawable.coin_in_small
                )
            )
            mSpanTextBuilder.applySpans()
            mSpanTextBuilder.text = " "
            mSpanTextBuilder.applySpans()
            mSpanTextBuilder.text = needAmount
            mSpanTextBuilder.applySpans()
            mSpanTextBuilder.text = " "
            val text = activity.getString(R.string.text_lottery_canget)
            mSpanTextBuilder.applySpans()
            mSpanTextBuilder.text = text
            mSpanTextBuilder.applySpans()
            mSpanTextBuilder.text = " "
            val withdrawalAmountString = "₹$withdrawAmount"
            mSpanTextBuilder.applySpans()
            mSpanTextBuilder.text = withdrawalAmountString
            mSpanTextBuilder.applySpans()
            val credit = mSpanTextBuilder.builder
            activity.binding!!.tvCardTip.setText(credit)
        }
        // Exactly one status applies: target reached, withdrawal already requested (withdrawType >
        // 0), or otherwise a countdown to the deadline.
        if (needAmount.toFloat() <= 0) {
            app.util2.setVisibleWithDefaultMasked(
                activity.binding!!.tvCardLastTime,
                true, false, 2
            )
            activity.binding!!.tvCardLastTime.setText(activity.getString(R.string.text_withdraw_reach))
        } else if (lotteryBean.withdrawType > 0) {
            app.util2.setVisibleWithDefaultMasked(
                activity.binding!!.tvCardLastTime,
                true, false, 2
            )
            activity.binding!!.tvCardLastTime.setText(activity.getString(R.string.text_withdraw_is_waiting))
        } else {
            // The deadline is compared with the current epoch milliseconds. Only a future deadline
            // starts the countdown, which gets a text updater and a finish action, so an expired
            // deadline shows nothing here.
            val timeDiff = lotteryBean.deadline - System.currentTimeMillis()
            if (timeDiff > 0) {
                activity.lazyService
                    .start(timeDiff, LastTimeTextUpdater(activity) as (String) -> Unit, FinishActivityAction(activity) as () -> Unit)
            }
        }
        activity.inviteCode = lotteryBean.activityId
        activity.binding!!.lotteryView
            .setLotteryList(lotteryBean.activityTimes, lotteryBean.configList as MutableList<Lottery>)
        activity.binding!!.lotteryView.onStartLottery = SetActivityFlagAction(activity) as () -> Unit
        activity.binding!!.lotteryView.setResultCallBack(LotteryRewardHandler(activity) as (LotteryReward) -> Unit)

        // A snapshot of the deadline, activity id, withdraw type, balance and withdrawal amount is
        // posted on every non-null emission.
        LiveDataBus.get<ChargeResult>("show_lottery").postValue(
            ChargeResult(
                lotteryBean.deadline,
                lotteryBean.activityId,
                lotteryBean.withdrawType,
                balance,
                withdrawAmount
            )
        )

        // The guide starts half a second later on the main thread, after all the views above have
        // been filled.
        Observable.timer(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LotteryGuideStarter(activity))
    }
}
