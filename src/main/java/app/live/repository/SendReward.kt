/*
 * Sends a reward to a room. The roomId and rewardId go into a seeded parameter map, which is
 * signed under "client.broadcast.reward" and sent through sendLiveReward.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class SendReward(
  private val roomId: String,
  private val rewardId: String,
  private val api: ValbelorRepository
) {
  /**
   * There is no invoke operator, so callers pass the seed object directly.
   */
  suspend fun invokeSuspend(obj: Any?): Any {
    val paramsInternal = StringHelper.newMapForObject(obj)
    paramsInternal["roomId"] = roomId
    paramsInternal["rewardId"] = rewardId
    val service = api.getApiService()
    val signed = RequestSigner.buildSignedParams(
      paramsInternal,
      "client.broadcast.reward",
      "1.0"
    )
    return service.sendLiveReward(signed)
  }
}
