package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.BalanceEvent
import com.zenvabex.flamee.o2o.bean.WalletBalance
import s6S.S36s93_2

internal class InitObserverLambda12Observe1<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val walletBalance = value as WalletBalance?
        fragment.walletBalance = walletBalance
        // A balance event is posted on every update, and a null wallet is sent as 0 coins.
        S36s93_2.gqS().S8sqSs96(
            BalanceEvent(
                walletBalance?.coin ?: 0L
            )
        )
    }
}
