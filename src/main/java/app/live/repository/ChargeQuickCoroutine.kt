/*
 * Fetches quick-charge data with charge.quick.info, sending matchId as source and matchType as
 * roomId. It is the only request in this set signed at version 1.4 rather than 1.0.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData

/**
 * Because it implements suspend () -> BaseResponse, an instance can be passed and called wherever
 * a suspending lambda with that result type is expected.
 */
class ChargeQuickCoroutine(
    private val matchId: String,
    private val matchType: String,
    private val repository: ValbelorRepository
) : suspend () -> BaseResponse<ChargeQuickBeanListData> {

    override suspend fun invoke(): BaseResponse<ChargeQuickBeanListData> {
        val map = StringHelper.newMapForObject()
        map["source"] = this.matchId
        map["roomId"] = this.matchType
        val api = this.repository.getCupidClient()
        val params = RequestSigner.buildSignedParams(map, "charge.quick.info", "1.4")
        return api.fetchChargeQuickBeans(params)
    }
}
