/*
 * Wraps the wallet balance query as a suspendable call. It builds no parameters and simply
 * delegates to the model's repository walletBalance on each invoke.
 */
package app.home

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.WalletBalance
import com.zenvabex.flamee.o2o.ui.home.HomeModel

class WalletBalanceLoader(private val model: HomeModel) : suspend () -> BaseResponse<WalletBalance> {

    override suspend fun invoke(): BaseResponse<WalletBalance> {
        return model.repository.walletBalance()
    }
}
