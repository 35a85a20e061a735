package app.mine.coroutine

import app.api.RequestSigner
import app.text.StringHelper
import com.zenvabex.flamee.o2o.ui.mine.MineModel

suspend fun MineModelWalletBalanceContinuation(model: MineModel): Any? {
    val repository = model.api
    // No arguments are given, so executeHttp's defaults apply; the fetch result is the block's
    // value.
    return repository.executeHttp {
        // a freshly started block has Unit as its incoming result
        val map = StringHelper.newMapForObject(Unit)
        val api = repository.apiService()
        val map1 = RequestSigner.buildSignedParams(map, "client.wallet.balance", "1.0")
        api.fetchWalletBalance(map1)
    }
}
