package match.ui

import com.zenvabex.flamee.o2o.ui.match.MatchModel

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
