/*
 * Returns a new ChargeDialogModel on each invoke, as a no-argument function.
 */
package com.zenvabex.flamee.o2o.ui.call

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel

object ChargeDialogModelFactory : Function0<ChargeDialogModel> {
    override fun invoke(): ChargeDialogModel {
        return ChargeDialogModel()
    }
}
