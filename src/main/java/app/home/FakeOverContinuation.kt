/*
 * Tells the server that a fake anchor order is over, sending userId, batchNo and clientId under
 * action anchor.fake.order.over, version 1.0.
 */
package app.home

import app.api.RequestSigner
import java.util.HashMap
import app.live.repository.postCommonAction5

suspend fun fakeOver(
    userId: String?,
    batchNo: String,
    clientId: String?,
    apiFactory: HomeRepository
): Any? {
    val localHashMap = HashMap<String, String>()
    // Null ids are sent as empty strings instead of being left out, so both keys are always
    // present.
    localHashMap["userId"] = userId ?: ""
    localHashMap["batchNo"] = batchNo
    localHashMap["clientId"] = clientId ?: ""
    val apiService = apiFactory.apiService()
    val params = RequestSigner.buildSignedParams(localHashMap, "anchor.fake.order.over", "1.0")
    return apiService.postCommonAction5(params)
}
