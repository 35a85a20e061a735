/*
 * Sends a gift in a live room: liveId, giftCount and giftId, all strings, go into the map signed
 * for client.live.send.gift, version 1.1.0.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchGiftSendSuccess

suspend fun HomeRepository.liveSendGift(liveId: String, giftCount: String, giftId: String) =
    apiService.fetchGiftSendSuccess(
        RequestSigner.buildSignedParams(StringHelper.newMapForObject(Unit).apply {
            put("liveId", liveId)
            put("giftCount", giftCount)
            put("giftId", giftId)
        }, "client.live.send.gift", "1.1.0")
    )
