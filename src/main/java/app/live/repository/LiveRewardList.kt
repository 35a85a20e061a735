/*
 * Fetches the reward list for one room. The roomId goes into a seeded parameter map, which is
 * signed under "client.broadcast.reward.list" and sent through fetchLiveRewardList.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class LiveRewardList(
  private val roomId: String,
  private val api: ValbelorRepository
) {
  /**
   * There is no invoke operator, so callers must supply the seed object themselves.
   */
  suspend fun invokeSuspend(obj: Any?): Any {
    val paramsInternal = StringHelper.newMapForObject(obj)
    paramsInternal["roomId"] = roomId
    val service = api.getApiService()
    val signed = RequestSigner.buildSignedParams(
      paramsInternal,
      "client.broadcast.reward.list",
      "1.0"
    )
    return service.fetchLiveRewardList(signed)
  }
}
