/*
 * Sends the cost of a chat with an anchor: anchorUserId, batchNo, anchorSource and thirdOrderId go
 * under action client.chat.cost.v2, version 1.1.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.*
import java.util.HashMap
import app.live.repository.fetchChatCost

suspend fun chatCost(
    anchorUserId: String,
    batchNo: String,
    anchorSource: String,
    thirdOrderId: String,
    apiFactory: HomeRepository
): Any? {
    val fields = HashMap<String, String>()
    fields["anchorUserId"] = anchorUserId
    fields["batchNo"] = batchNo
    fields["anchorSource"] = anchorSource
    fields["thirdOrderId"] = thirdOrderId
    val apiService = apiFactory.apiService()
    val params = RequestSigner.buildSignedParams(fields, "client.chat.cost.v2", "1.1")
    // The result comes back as Any?, so callers must check or cast it themselves.
    return apiService.fetchChatCost(params)
}
