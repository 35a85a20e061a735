package match.ui

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.WalletBalance
import com.zenvabex.flamee.o2o.ui.match.MatchModel
import kotlin.coroutines.Continuation

/**
 * 匹配页面 - 查询钱包余额协程
 *
 * 功能描述：
 *  通过 repository 查询钱包余额，并返回请求结果。
 */
suspend fun walletBalanceCoroutine(model: MatchModel): Any? {
    // Returns the repository result as is, typed only as Any?.
    return model.repository.walletBalance()
}

/** The request above as the block MatchFragmentA hands to launchRequest; completion is the unused slot Java passes. */
class WalletBalanceCoroutine(private val model: MatchModel, completion: Continuation<*>?) :
    suspend () -> BaseResponse<WalletBalance> {
    override suspend fun invoke() = model.repository.walletBalance()
}
