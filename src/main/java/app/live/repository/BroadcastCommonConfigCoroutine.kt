/*
 * Fetches the common broadcast config, sending a signed but otherwise empty parameter map.
 */
package app.live.repository

import app.api.RequestSigner

suspend fun ValbelorRepository.broadcastCommonConfig() = getCupidClient()
    .fetchBroadcastCommonInfo(RequestSigner.buildSignedParams(HashMap<String, String>(), "client.direct.broadcast.common.config", "1.0"))
