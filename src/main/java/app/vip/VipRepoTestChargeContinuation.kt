/*
 * Builds a charge callback for one order from fixed values plus the current time.
 */
package app.vip

import app.api.RequestSigner
import app.live.repository.fetchObjectResult
import app.util2.DateUtils
import java.util.HashMap

// Sends a charge callback with fixed test values for the given order
internal suspend fun VipRepository.testCharge(orderId : String): com.df.one.frame.net.bean.BaseResponse<Any> {
    val paramsMap = HashMap<String, String>()
    paramsMap.put("amount", "1")
    paramsMap.put("merchantId", "VIDEO")
    paramsMap.put("orderNo", orderId)
    paramsMap.put("returnCode", "200")
    // The same order id is sent as both orderNo and transactionId.
    paramsMap.put("transactionId", orderId)
    // transactionTime is the current clock time formatted by DateUtils.millis2String.
    paramsMap.put("transactionTime", DateUtils.millis2String(System.currentTimeMillis()))
    return cupidClient.fetchObjectResult(RequestSigner.buildSignedParams(paramsMap, "pay.vip.charge.callback.v1", "1.0"))
}
