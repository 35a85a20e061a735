package app.main

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel
import com.zenvabex.flamee.o2o.bean.WalletBalance
import kotlinx.coroutines.delay

class WalletBalanceContinuation(private val delayTimes: Long, private val model: MainModel) : suspend () -> BaseResponse<WalletBalance> {
    override suspend fun invoke() = with(model) {
        delay(delayTimes)
        repository.walletBalance()
    }
}
