/*
 * After a successful charge, resumes matching by refreshing the wallet balance with a
 * MatchStartAction callback.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import app.event.ChargeResult
import match.ui.MatchStartAction

internal class InitObserverObserve8<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val chargeResult = value as ChargeResult
        // The substring check is case-sensitive, and the fragment type must also be 2. With any
        // other type the result is ignored.
        if (chargeResult.status.contains("success", false) && fragment.getType() == 2) {
            app.util2.logTaggedVerbose(
                "从匹配处进，挂断后继续匹配",
                "dev"
            )
            fragment.getChargeModel().fetchWalletBalance(callback = MatchStartAction(fragment))
        }
    }
}
