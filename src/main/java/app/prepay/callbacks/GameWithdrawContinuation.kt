/*
 * Wraps the model's withdraw request as a no-argument suspend function typed to a withdraw result
 * response, holding the id it forwards.
 */
package app.prepay.callbacks

import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel
import com.df.one.frame.net.bean.BaseResponse
import kotlin.coroutines.Continuation
import com.zenvabex.flamee.o2o.bean.GameWithdrawResult

/**
 * Only showLoading is set to false; the other executeHttp parameters keep their defaults.
 */
internal suspend fun PrepayAndWithdrawModel.gameWithdraw(
    realName: String,
): Any? = repository.executeHttp(showLoading = false, block = { gameWithdrawCall(repository, realName) as BaseResponse<GameWithdrawResult> })

/** The withdraw request as WithdrawItemCallback hands it to launchWithListener. */
class GameWithdrawContinuation(private val model: PrepayAndWithdrawModel, private val applyId: String, completion: Continuation<*>?) : suspend () -> BaseResponse<GameWithdrawResult> {
    // Throws if gameWithdraw yields null or a non-BaseResponse.
    override suspend fun invoke() = model.gameWithdraw(applyId) as BaseResponse<GameWithdrawResult>
}
