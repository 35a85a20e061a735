/*
 * Sends a gift to an anchor: invoke copies six string fields into a map and passes it to
 * RequestSigner.buildSignedParams with method "client.send.gift" and version "1.1.0". It returns
 * the typed BaseResponse<GiftSendSuccBean> from fetchGiftSendSuccessAlt.
 */
package app.home

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GiftSendSuccBean

import app.api.RequestSigner
import app.live.repository.fetchGiftSendSuccessAlt

class GiftSender(
    private val giftId: String,
    private val giftCount: String,
    private val applySource: String,
    private val batchNo: String,
    private val anchorSource: String,
    private val anchorUserId: String,
    private val api: HomeRepository
) : suspend () -> BaseResponse<GiftSendSuccBean> {

    private fun buildParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        // The gift count is already a string, so it is sent as given with no numeric check here.
        // Every key is always present because none of the fields can be null.
        params["giftId"] = giftId
        params["giftCount"] = giftCount
        params["applySource"] = applySource
        params["batchNo"] = batchNo
        params["anchorSource"] = anchorSource
        params["anchorUserId"] = anchorUserId
        return params
    }

    override suspend fun invoke(): BaseResponse<GiftSendSuccBean> {
        val params = buildParams()
        return api.apiService().fetchGiftSendSuccessAlt(
            RequestSigner.buildSignedParams(params, "client.send.gift", "1.1.0")
        )
    }
}
