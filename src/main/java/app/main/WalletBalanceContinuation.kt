package app.main

import com.zenvabex.flamee.o2o.MainModel
import kotlinx.coroutines.delay

suspend fun MainModel.getWalletBalance(delayTimes: Long) = run {
    delay(delayTimes)
    repository.walletBalance()
}
