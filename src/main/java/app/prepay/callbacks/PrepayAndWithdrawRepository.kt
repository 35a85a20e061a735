package app.prepay.callbacks

import app.live.repository.ApiService
import app.live.repository.CupidTranslationBase
import com.df.one.frame.net.bean.BaseResponse

/**
 * The game wallet's requests (charge, exchange, withdraw, records) go to the Cupid API client.
 */
open class PrepayAndWithdrawRepository : CupidTranslationBase() {

    val api: ApiService get() = cupidClient

    /** The form PrepayAndWithdrawModel calls: the default wait, showLoading toasts a refused answer. */
    suspend fun <T> executeHttp(showLoading: Boolean, block: suspend () -> BaseResponse<T>) =
        executeHttp(300, showLoading, block)
}
