/*
 * Forwards a pay number and receipt to the model repository's charge callback.
 */
package app.coin

import com.zenvabex.flamee.o2o.ui.coin.MyCoinModel

suspend fun MyCoinModel.chargeCallback(payNumber: Int, receipt: String) =
    repository.chargeCallBack(
        payNumber,
        receipt
    )
