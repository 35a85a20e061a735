package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class BroadcastList2(
  private val page: String,
  private val api: ValbelorRepository
) {
  /**
   * This is declared Any?, so callers must handle a null result.
   */
  suspend fun invokeSuspend(obj: Any?): Any? {
    val paramsInternal = StringHelper.newMapForObject(obj)
    // The page is added before signing so that it is part of the signed params.
    paramsInternal["page"] = page
    val service = api.getApiService()
    val signed = RequestSigner.buildSignedParams(
      paramsInternal,
      method = "client.live.house.list",
      version = "1.0"
    )
    return service.fetchBroadcastList(signed)
  }
}
