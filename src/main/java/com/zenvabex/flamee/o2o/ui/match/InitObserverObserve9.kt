/*
 * Calls payOrder on the charge model once a charge result reports success or finish. It passes a
 * dialog launcher and a dialog opener, both built on the fragment.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import app.event.ChargeResult
import match.ui.ChargeDialogLauncher
import match.ui.ChargeDialogOpener

internal class InitObserverObserve9<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val chargeResult = value as ChargeResult
        // Both substring checks are case-sensitive, so a status of "Success" or "FINISH" does not
        // trigger payment.
        if (chargeResult.status.contains("success", false) || chargeResult.status.contains(
                "finish",
                false
            )) {
            fragment.getChargeModel().payOrder(
                fragment.requireActivity(),
                ChargeDialogLauncher(
                    fragment
                ),
                ChargeDialogOpener(fragment))
        }
    }
}
