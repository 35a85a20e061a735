/*
 * Fetches the wallet charge list, signing a map with no extra parameters for
 * client.wallet.charge.list.v3, version 1.2.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchChargeV3List

suspend fun HomeRepository.chargeListV3() =
    apiService.fetchChargeV3List(
        RequestSigner.buildSignedParams(StringHelper.newMapForObject(Unit), "client.wallet.charge.list.v3", "1.2")
    )
