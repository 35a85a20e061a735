/*
 * Builds the quick-charge info request. source always goes into the map, and each anchor field is
 * added only when it is non-null. The map is then passed with "charge.quick.info" and version
 * "1.4" to RequestSigner.buildSignedParams before fetchChargeQuickBeans is called.
 */
package app.prirolio

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData
import app.live.repository.fetchChargeQuickBeans

/** Requests the quick-charge info; anchor fields are only sent when present. */
class ChargeQuickContinuation(
    val source: String,
    val anchorUserId: String?,
    val anchorSource: String?,
    val repository: CommonCallRepository
) : suspend () -> BaseResponse<ChargeQuickBeanListData> {

    override suspend fun invoke(): BaseResponse<ChargeQuickBeanListData> {
        val hashMap = HashMap<String, String>()
        hashMap["source"] = source
        // Copying each nullable property into a local lets Kotlin smart-cast it to String for the
        // map. An empty string still counts as present and is sent.
        val userId = anchorUserId
        if (userId != null) {
            hashMap["anchorUserId"] = userId
        }
        val sourceName = anchorSource
        if (sourceName != null) {
            hashMap["anchorSource"] = sourceName
        }
        val apiService = repository.apiService
        val params = RequestSigner.buildSignedParams(hashMap, "charge.quick.info", "1.4")
        return apiService.fetchChargeQuickBeans(params)
    }
}
