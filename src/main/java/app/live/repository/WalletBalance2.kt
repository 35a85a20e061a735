/*
 * Fetches the wallet balance. The request carries only what the seed object puts into the map,
 * signed under "client.wallet.balance".
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class WalletBalance2(
  private val api: ValbelorRepository
) {
  /**
   * No fields are added, so the seed alone decides the request parameters.
   */
  suspend fun invokeSuspend(obj: Any?): Any {
    val paramsInternal = StringHelper.newMapForObject(obj)
    val service = api.getApiService()
    val signed = RequestSigner.buildSignedParams(
      paramsInternal,
      "client.wallet.balance",
      "1.0"
    )
    return service.fetchWalletBalance(signed)
  }
}
