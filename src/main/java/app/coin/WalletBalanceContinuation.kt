/*
 * Requests the wallet balance by signing an empty parameter map under the balance method and
 * version 1.0.
 */
package app.coin

import app.api.RequestSigner
import app.network.executeHttp
import app.live.repository.fetchWalletBalance

suspend fun MyCoinRepository.getWalletBalance() =
    executeHttp {
        val params = HashMap<String, String>()
        val service = apiService()
        val signedParams = RequestSigner.buildSignedParams(params, "client.wallet.balance", "1.0")
        service.fetchWalletBalance(signedParams)
    }
