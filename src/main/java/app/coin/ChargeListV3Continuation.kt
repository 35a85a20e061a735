/*
 * Requests the v3 charge list by signing an empty parameter map under the v3 list method and
 * version 1.2.
 */
package app.coin

import app.api.RequestSigner
import app.network.executeHttp
import app.live.repository.fetchChargeV3List

suspend fun chargeListV3(
    repository: MyCoinRepository,
) =
    repository.executeHttp {
        val params = HashMap<String, String>()
        val service = repository.apiService()
        val signedParams = RequestSigner.buildSignedParams(params, "client.wallet.charge.list.v3", "1.2")
        service.fetchChargeV3List(signedParams)
    }
