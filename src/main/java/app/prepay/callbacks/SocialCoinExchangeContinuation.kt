/*
 * Wraps the model's coin exchange request as a no-argument suspend function typed to a coin change
 * result response.
 */
package app.prepay.callbacks

import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel
import com.df.one.frame.net.bean.BaseResponse
import kotlin.coroutines.Continuation
import com.zenvabex.flamee.o2o.bean.GameCoinChangeResult

/**
 * A null content becomes an empty string before the call, so socialCoinExchangeCall never receives
 * null; only showLoading is overridden.
 */
internal suspend fun PrepayAndWithdrawModel.socialCoinExchange(
    content: String?,
): Any? = repository.executeHttp(showLoading = false, block = { socialCoinExchangeCall(repository, content.orEmpty()) as BaseResponse<GameCoinChangeResult> })

/** The coin exchange as ExchangeConfirmListener hands it to launchWithCollect. */
class SocialCoinExchangeContinuation(private val model: PrepayAndWithdrawModel, private val exchangeId: String?, completion: Continuation<*>?) : suspend () -> BaseResponse<GameCoinChangeResult> {
    override suspend fun invoke() = model.socialCoinExchange(exchangeId) as BaseResponse<GameCoinChangeResult>
}
