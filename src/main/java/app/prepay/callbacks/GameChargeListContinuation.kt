/*
 * Wraps the model's charge list request as a no-argument suspend function typed to a charge config
 * response.
 */
package app.prepay.callbacks

import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel
import com.df.one.frame.net.bean.BaseResponse
import kotlin.coroutines.Continuation
import com.zenvabex.flamee.o2o.bean.GameChargeConfig

/**
 * The block's cast checks only BaseResponse at runtime, since its type argument is erased.
 */
internal suspend fun PrepayAndWithdrawModel.gameChargeList(): Any? = repository.executeHttp(500L, false) { gameChargeListFetch(repository) as BaseResponse<GameChargeConfig> }

/** The charge list as PrepayFragment hands it to launchWithCollect. */
class GameChargeListContinuation(private val model: PrepayAndWithdrawModel, completion: Continuation<*>?) : suspend () -> BaseResponse<GameChargeConfig> {
    /**
     * A null result makes this cast throw.
     */
    override suspend fun invoke() = model.gameChargeList() as BaseResponse<GameChargeConfig>
}
