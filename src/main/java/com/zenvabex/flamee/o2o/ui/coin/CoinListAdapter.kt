/*
 * Binds each ChargeType row to a nested two-column grid of ChargeListResult options and runs one
 * shared countdown for first-charge options, which are marked by firstChargeFlag "0" and span both
 * columns. convert records each row's inner RecyclerView and option list in maps keyed by adapter
 * position as a string. startCountdownIfNeeded works out from timestamps in MmkvStore how much of
 * a two-stage offer window remains. scheduleCountdown then writes each tick into the
 * SuperTextViews held in textViewsByPosition. When the countdown ends, every recorded row is
 * rebound without its first-charge options.
 */
package com.zenvabex.flamee.o2o.ui.coin

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coin.ChargeLayoutSelector
import app.coin.CoinChargeClickHandler
import app.coin.CoinChargeItemBinder
import com.allen.library.SuperTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.ChargeListResult
import com.zenvabex.flamee.o2o.bean.ChargeType
import app.config.CountdownTimer
import app.config.MmkvStore
import config.NewerRechargeConfig
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref.ObjectRef
import app.util2.setup as bindAdapter
import com.drake.brv.utils.bindingAdapter
import app.util2.setAdapterData
import app.util2.setHoverGridLayout

class CoinListAdapter(@JvmField var clickBlock: (String, String, ChargeListResult) -> Unit) :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.item_my_coin
    ) {
    /**
     * Reset on every startCountdownIfNeeded call; true only when the latest list held an option
     * with firstChargeFlag "0".
     */
    var hasFirstCharge = false
    @JvmField var chargeResult: ChargeListResult? = null
    val countdownTimer by lazy { CountdownTimer() }
    @JvmField var viewCache = HashMap<Int, View>()
    @JvmField var timeText = ""
    /**
     * Uses the same string position keys as the two maps below; in each list, view i receives part
     * i of a tick split on ":".
     */
    @JvmField var textViewsByPosition = hashMapOf<String, ArrayList<SuperTextView>>()
    var recyclerViewsByPosition = hashMapOf<String, RecyclerView>()
    var chargeListsByPosition = hashMapOf<String, List<ChargeListResult>?>()
    override fun convert(holder: BaseViewHolder, item: Any) {
        val chargeType = item as ChargeType
        // Stored so the finish callback in scheduleCountdown can reach this row's grid later;
        // rebinding at the same position replaces the entry.
        recyclerViewsByPosition[holder.adapterPosition.toString()] = holder.getView(R.id.rv)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        setHoverGridLayout(rv, 2)

        // Registers the ChargeListResult layout, the item binder and the rlBg click handler, which
        // captures this row's chargeType through an ObjectRef.
        bindAdapter(rv) {
            // register the item layout for ChargeListResult
            if (Modifier.isInterface(ChargeListResult::class.java.modifiers)) {
                ChargeListResult::class.java.addInterfaceType(ChargeLayoutSelector.INSTANCE as Any.(Int) -> Int)
            } else {
                typePool[ChargeListResult::class.java] = ChargeLayoutSelector.INSTANCE as Any.(Int) -> Int
            }
            onBind(CoinChargeItemBinder(this@CoinListAdapter, holder)::invoke)
            onClick(
                R.id.rlBg,
                block = CoinChargeClickHandler(this@CoinListAdapter, ObjectRef<ChargeType>().also { it.element = chargeType })::invoke
            )
        }

        (rv.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A negative position, meaning no valid item, takes a single column.
                    if (position < 0) return 1
                    val data = rv.bindingAdapter.getModel<Any?>(position) as ChargeListResult
                    // A first-charge option fills the whole two-column row. For example, flags
                    // "0", "1", "1" lay out as one wide cell followed by two half cells.
                    return if (data.firstChargeFlag == "0") {
                        2
                    } else {
                        1
                    }
                }
            }

        chargeListsByPosition[holder.adapterPosition.toString()] = chargeType.chargeListResultList
        // Runs on every row bind, so each bind re-evaluates and reschedules the shared countdown.
        startCountdownIfNeeded(chargeType.chargeListResultList)

        rv.setAdapterData(chargeType.chargeListResultList)
    }

    fun startCountdownIfNeeded(chargeListResultList: List<ChargeListResult>?) {
        hasFirstCharge = false
        chargeListResultList?.forEach {
            if (TextUtils.equals(it.firstChargeFlag, "0")) {
                hasFirstCharge = true
            }
        }
        if (!hasFirstCharge) return
        // first stage counts from the first open, the second stage restarts once the first has run out
        with(MmkvStore) {
            val m1 = getLong(NewerRechargeConfig.firstOpenRechargeTimeKey)
            // A stored value of 0 means no first-open time has been saved yet, so the current time
            // becomes the start of stage one.
            if (m1 == 0L) {
                val time = System.currentTimeMillis()
                put(NewerRechargeConfig.firstOpenRechargeTimeKey, time)
            }
            // Times are compared as millisecond differences. For example, with a 10-minute first
            // stage opened 4 minutes ago, the countdown is 6 minutes.
            val interval = System.currentTimeMillis() - getLong(NewerRechargeConfig.firstOpenRechargeTimeKey)
            if (interval < NewerRechargeConfig.newerFirstStageTime) {
                scheduleCountdown(NewerRechargeConfig.newerFirstStageTime - interval)
            } else {
                // Stage two gets its own start stamp the first time stage one is found to have
                // elapsed.
                if (getLong("newer_second_open_recharge_time") == 0L) {
                    put("newer_second_open_recharge_time", System.currentTimeMillis())
                }
                val interval2 = System.currentTimeMillis() - getLong("newer_second_open_recharge_time")
                if (interval2 < NewerRechargeConfig.newerSecondStageTime) {
                    scheduleCountdown(NewerRechargeConfig.newerSecondStageTime - interval2)
                } else {
                    // After stage two also expires, its stamp is cleared and the method recurses.
                    // The stage-one stamp is kept, so the recursion stamps stage two again with
                    // the current time and schedules a full newerSecondStageTime countdown.
                    put("newer_second_open_recharge_time", 0L)
                    startCountdownIfNeeded(chargeListResultList)
                }
            }
        }
    }

    fun scheduleCountdown(delayTime: Long) {
        countdownTimer.start(
            delayTime,
            { time ->
                val split = time.split(":")
                // Any tick that does not split into exactly three parts is skipped.
                if (split.size != 3) return@start
                textViewsByPosition.values.forEach { textViews ->
                    textViews.forEachIndexed { index, tv ->
                        tv.centerTextView?.setCenterTextString(split[index])
                    }
                }
            },
            {
                // Finish callback: drops the tick targets, then rebinds each recorded grid with
                // its stored list minus the first-charge options; a null stored list is passed on
                // as null.
                textViewsByPosition.clear()
                recyclerViewsByPosition.forEach { entry ->
                    entry.value.setAdapterData(chargeListsByPosition[entry.key]?.let {
                        it.filterNot { option -> option.firstChargeFlag == "0" }
                    })
                }
                countdownTimer?.cancel()
            }
        )
    }
}
