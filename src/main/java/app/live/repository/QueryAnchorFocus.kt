/*
 * Asks for focus ids for the given live ids. They are sent as one string under
 * "client.broadcast.list.focus" and the result comes from fetchFocusIds.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class QueryAnchorFocus(
  private val liveIds: String,
  private val api: ValbelorRepository
) {
  /**
   * The result type is Any?, so callers must cast it and handle null.
   */
  suspend fun invokeSuspend(obj: Any?): Any? {
    val paramsInternal = StringHelper.newMapForObject(obj)
    paramsInternal["liveIds"] = liveIds
    val service = api.getApiService()
    val signed = RequestSigner.buildSignedParams(
      paramsInternal,
      "client.broadcast.list.focus",
      "1.0"
    )
    return service.fetchFocusIds(signed)
  }
}
