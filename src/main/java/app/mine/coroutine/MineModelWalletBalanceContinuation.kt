/*
 * Implements a no-argument suspend function that returns the wallet balance. The model's
 * repository runs, inside executeHttp, a block that signs a Unit-based map for
 * client.wallet.balance version 1.0 and calls fetchWalletBalance.
 */
package app.mine.coroutine

import app.live.repository.fetchWalletBalance
import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.WalletBalance
import com.zenvabex.flamee.o2o.ui.mine.MineModel

class MineModelWalletBalanceContinuation(private val model: MineModel) : suspend () -> BaseResponse<WalletBalance> {
    override suspend fun invoke(): BaseResponse<WalletBalance> {
    // The repository is looked up once here, and the block also captures it to reach cupidClient.
    val repository = MineModel.getRepository(model)
    return repository.executeHttp {
        // a freshly started block has Unit as its incoming result
        val map = StringHelper.newMapForObject(Unit)
        val api = repository.cupidClient
        val map1 = RequestSigner.buildSignedParams(map, "client.wallet.balance", "1.0")
        api.fetchWalletBalance(map1)
    }
}
}
