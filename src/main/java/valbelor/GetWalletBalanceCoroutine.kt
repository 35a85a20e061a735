package valbelor

import app.live.repository.WalletBalance2
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import request.api

/**
 * No first argument is passed, so api's default applies; the result is untyped Any?.
 */
suspend fun ValbelorModel.getWalletBalanceCoroutine(): Any? {
   return repository.api(block = WalletBalance2(repository))
}
