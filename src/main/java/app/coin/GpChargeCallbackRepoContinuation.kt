/*
 * Sends a Google purchase check to the server. The four purchase fields go into a parameter map,
 * which is signed under the google callback method and version 1.0.
 */
package app.coin

import app.api.RequestSigner
import app.network.executeHttp
import app.live.repository.fetchObjectResult

suspend fun MyCoinRepository.gpChargeCallBack(
    goodsId: String,
    orderId: String,
    googleOrderId: String,
    purchaseToken: String,
) =
    executeHttp {
        val params = HashMap<String, String>()
        params["goodsId"] = goodsId
        params["orderId"] = orderId
        params["googleOrderId"] = googleOrderId
        params["purchaseToken"] = purchaseToken
        val service = apiService()
        // Signing happens after all four fields are set, so they are all part of the signed
        // parameters.
        val signedParams = RequestSigner.buildSignedParams(params, "client.google.callback", "1.0")
        service.fetchObjectResult(signedParams)
    }
