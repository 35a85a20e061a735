/*
 * Fetches the new-user game reward with an empty parameter map; unlike the other calls here it
 * asks for version "2.0".
 */
package app.home

import app.api.RequestSigner
import app.live.repository.fetchGameReward
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameReward

suspend fun getGameReward(repository: HomeRepository): BaseResponse<GameReward> {
    val map = HashMap<String, String?>()
    return repository.apiService().fetchGameReward(RequestSigner.buildSignedParams(map, "new.user.reward.get", "2.0"))
}
