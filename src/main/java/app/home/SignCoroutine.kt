/*
 * Fetches sign items, signing a map with no extra parameters for sign.period, version 1.0.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchSignItem

suspend fun HomeRepository.sign() =
    apiService.fetchSignItem(
        RequestSigner.buildSignedParams(StringHelper.newMapForObject(Unit), "sign.period", "1.0")
    )
