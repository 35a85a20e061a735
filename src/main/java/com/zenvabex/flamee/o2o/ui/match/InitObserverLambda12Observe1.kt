/*
 * Observes wallet balance updates. It stores each value on the match fragment, null included, then
 * posts a BalanceEvent on the default EventBus with the coin count, or 0 when the balance is null.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.BalanceEvent
import com.zenvabex.flamee.o2o.bean.WalletBalance
import org.greenrobot.eventbus.EventBus

internal class InitObserverLambda12Observe1<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val walletBalance = value as WalletBalance?
        fragment.walletBalance = walletBalance
        EventBus.getDefault().post(
            BalanceEvent(
                walletBalance?.coin ?: 0L
            )
        )
    }
}
