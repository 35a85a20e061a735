/*
 * Asks for calling charge details for one anchor, sending the same anchorUserId and anchorSource
 * pair as anchorInfo but under method "calling.charge.notify".
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CallingChargeBean
import app.live.repository.fetchCallingCharge

suspend fun callingChargeNotify(repository: HomeRepository, anchorUserId: String, anchorSource: String): BaseResponse<CallingChargeBean> {
    val map = HashMap<String, String?>()
    map["anchorUserId"] = anchorUserId
    map["anchorSource"] = anchorSource
    return repository.apiService().fetchCallingCharge(RequestSigner.buildSignedParams(map, "calling.charge.notify", "1.0"))
}
