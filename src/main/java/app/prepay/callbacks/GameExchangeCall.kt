package app.prepay.callbacks

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel
import com.zenvabex.flamee.o2o.bean.GameExchangeResult
import kotlin.coroutines.Continuation

/**
 * Runs the repository's game exchange request for the given exchange id.
 */
suspend fun gameExchangeCall(
    model: PrepayAndWithdrawModel,
    exchangeId: String,
): Any {
    val repository = model.repository
    // showLoading = false keeps the loading indicator off for this call.
    return repository.executeHttp(showLoading = false) {
        // The result of gameExchangeFetch is returned unchanged.
        gameExchange(exchangeId, repository) as BaseResponse<GameExchangeResult>
    }
}

/** The exchange as ExchangeConfirmCallback hands it to launchWithListener. */
class GameExchangeCall(private val model: PrepayAndWithdrawModel, private val exchangeId: String, completion: Continuation<*>?) : suspend () -> BaseResponse<GameExchangeResult> {
    override suspend fun invoke() = gameExchangeCall(model, exchangeId) as BaseResponse<GameExchangeResult>
}
