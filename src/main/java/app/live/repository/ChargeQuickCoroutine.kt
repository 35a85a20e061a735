package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class ChargeQuickCoroutine(
    private val matchId: String,
    private val matchType: String,
    private val repository: ValbelorRepository
) {

    suspend fun invoke(): Any? {
        val map = StringHelper.newMapForObject()
        map["source"] = this.matchId
        map["roomId"] = this.matchType
        val api = this.repository.getCupidClient()
        // This call is signed as version 1.4, while the other calls here are signed as 1.0.
        val params = RequestSigner.buildSignedParams(map, "charge.quick.info", "1.4")
        return api.fetchChargeQuickBeans(params)
    }
}
