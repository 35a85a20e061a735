/*
 * Requests the new-user game reward: invoke passes an empty parameter map with method
 * new.user.reward.get and version "2.0" to RequestSigner.buildSignedParams, then sends the result
 * through fetchGameReward.
 */
package app.shortvideo

import app.api.RequestSigner
import app.live.repository.fetchGameReward
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameReward
import java.util.HashMap

class GameRewardJob(repository: ShortVideoApi) : suspend () -> BaseResponse<GameReward> {
    val repository: ShortVideoApi

    override suspend fun invoke(): BaseResponse<GameReward> {
        val paramsMap = HashMap<String, String>()
        return repository.getService().fetchGameReward(RequestSigner.buildSignedParams(paramsMap, "new.user.reward.get", "2.0"))
    }

    init {
        this.repository = repository
    }
}
