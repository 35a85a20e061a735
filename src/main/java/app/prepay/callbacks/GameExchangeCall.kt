package app.prepay.callbacks

import app.request.executeRequest
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel

/**
 * Runs the repository's game exchange request for the given exchange id.
 */
suspend fun gameExchangeCall(
    model: PrepayAndWithdrawModel,
    exchangeId: String,
): Any {
    val repository = model.repository
    // showLoading = false keeps the loading indicator off for this call.
    return repository.executeRequest(showLoading = false) {
        // The result of gameExchangeFetch is returned unchanged.
        gameExchangeFetch(exchangeId, repository)
    }
}
