/*
 * Wraps the model's withdraw card request as a no-argument suspend function typed to a card info
 * response.
 */
package app.prepay.callbacks

import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel
import com.df.one.frame.net.bean.BaseResponse
import kotlin.coroutines.Continuation
import com.zenvabex.flamee.o2o.bean.WithdrawCardInfo

/**
 * Unlike the other requests here, executeHttp runs with every parameter at its default.
 */
internal suspend fun PrepayAndWithdrawModel.withdrawCardInfo(): Any? = repository.executeHttp { withdrawCardInfoFetch(repository) as BaseResponse<WithdrawCardInfo> }

/** The card request as RealWithdrawActivity hands it to the model. */
class WithdrawCardInfoContinuation(private val model: PrepayAndWithdrawModel, completion: Continuation<*>?) : suspend () -> BaseResponse<WithdrawCardInfo> {
    /**
     * Throws if the model returns null.
     */
    override suspend fun invoke() = model.withdrawCardInfo() as BaseResponse<WithdrawCardInfo>
}
