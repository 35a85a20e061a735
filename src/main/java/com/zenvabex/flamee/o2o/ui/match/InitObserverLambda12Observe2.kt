package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData

internal class InitObserverLambda12Observe2<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    /**
     * The cast still throws if a non-null value of another type arrives.
     */
    override fun onChanged(value: T) {
        // The quick charge list is only type-checked here; nothing else is done with it.
        val chargeQuickBeanListData = value as ChargeQuickBeanListData?
    }
}
