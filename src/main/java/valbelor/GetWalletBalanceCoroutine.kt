/*
 * Fetches the wallet balance through the model's repository. It wraps that call as a suspend block
 * that returns a typed BaseResponse.
 */
package valbelor

import app.live.repository.WalletBalance2
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import request.api

suspend fun ValbelorModel.getWalletBalanceCoroutine(): Any? {
   return repository.api(block = WalletBalance2(repository))
}

/** The balance request as a block for ValbelorModel.launchRequest. */
class GetWalletBalanceCoroutine(private val model: ValbelorModel, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.WalletBalance> {
    /**
     * The extension returns Any?, so a null or non-BaseResponse result throws at this cast when
     * the block runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = model.getWalletBalanceCoroutine() as com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.WalletBalance>
}
