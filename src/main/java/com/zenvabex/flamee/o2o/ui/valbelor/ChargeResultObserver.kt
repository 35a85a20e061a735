/*
 * When a charge ends with a success or finish status and came from one of two sources, the
 * fragment's charge dialog model calls payOrder with dismiss and dialog actions bound to the
 * fragment.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import app.event.ChargeResult
import valbelor.ChargeDialogAction
import valbelor.PreviewDismissAction

class ChargeResultObserver(private val fragment: ValbelorPreviewFragment) : Observer<ChargeResult> {
    override fun onChanged(t: ChargeResult) {
        // contains is used, not equality, so any status holding either word matches.
        if (t.status.contains("success") || t.status.contains("finish")) {
            if (t.source == "liveDetailCharge" || t.source == "charge_valbelor") {
                fragment.chargeDialogModel.payOrder(fragment.requireActivity(), PreviewDismissAction(fragment), ChargeDialogAction(fragment))
            }
        }
    }

}
