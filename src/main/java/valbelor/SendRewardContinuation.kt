package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.SendReward

suspend fun ValbelorModel.SendRewardContinuation(roomId: String, reward: String): suspend () -> Any? {
    return {
        val repository = this@SendRewardContinuation.repository
        // The reward is sent only when invoked, and shows no loading indicator.
        repository.executeHttp(showLoading = false, block = SendReward(roomId, reward, repository, null))
    }
}
