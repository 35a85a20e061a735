/*
 * Supplies a new ChargeDialogModel each time it is invoked, for use as a factory lambda.
 */
package com.zenvabex.flamee.o2o.ui.match

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel

internal object ChargeDialogModelProvider : () -> ChargeDialogModel {
    override fun invoke(): ChargeDialogModel = ChargeDialogModel()
}
