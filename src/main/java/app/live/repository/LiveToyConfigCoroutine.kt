/*
 * Fetches the toy send config for one live and toy type, with both sent as signed parameters.
 */
package app.live.repository

import app.api.RequestSigner

suspend fun ValbelorRepository.liveToyConfig(liveId: String, toyType: String) = getCupidClient()
    .fetchLiveLovense(RequestSigner.buildSignedParams(HashMap<String, String>().apply {
        put("liveId", liveId)
        put("toyType", toyType)
    }, "live.toy.send.config", "1.0"))
