/*
 * Wraps a reward send for a room as a suspend call the model can launch. Invoking it runs
 * SendReward under executeHttp with its default arguments.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.SendReward

class SendRewardContinuation(private val model: ValbelorModel, private val roomId: String, private val reward: String, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.LiveSendRewardBean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = run {
        val repository = model.repository
        // The cast checks only for BaseResponse, since the type argument is erased at runtime.
        repository.executeHttp { SendReward(roomId, reward, repository).invokeSuspend(Unit) as com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.LiveSendRewardBean> }
    }
}
