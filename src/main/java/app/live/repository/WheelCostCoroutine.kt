/*
 * Queries a broadcast room's wheel cost by posting the room id in a signed parameter map.
 */
package app.live.repository

import app.api.RequestSigner

suspend fun ValbelorRepository.wheelCost(roomId: String) = getCupidClient()
    .postCommonAction4(RequestSigner.buildSignedParams(HashMap<String, String>().apply {
        put("roomId", roomId)
    }, "client.broadcast.wheel.cost", "1.0"))
