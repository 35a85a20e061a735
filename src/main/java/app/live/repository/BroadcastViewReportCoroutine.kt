/*
 * Reports a view of a broadcast room by posting the room id in a signed parameter map.
 */
package app.live.repository

import app.api.RequestSigner

suspend fun ValbelorRepository.broadcastViewReport(roomId: String) = getCupidClient()
    .postCommAction28(RequestSigner.buildSignedParams(HashMap<String, String>().apply {
        put("roomId", roomId)
    }, "client.broadcast.view.report", "1.0"))
