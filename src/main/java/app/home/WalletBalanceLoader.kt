package app.home

import com.zenvabex.flamee.o2o.ui.home.HomeModel

class WalletBalanceLoader(private val model: HomeModel) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return model.repository.walletBalance()
    }
}
