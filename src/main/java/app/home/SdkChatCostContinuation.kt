/*
 * Sends the same fields through the same fetchChatCost call as chatCost, with version 1.1 and an
 * Any? result, but uses the action client.sdk.cost.v2.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.*
import java.util.HashMap
import app.live.repository.fetchChatCost

suspend fun sdkChatCost(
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
    // Only the action string differs from chatCost, so a change to the fields must be made in both
    // functions.
    val params = RequestSigner.buildSignedParams(fields, "client.sdk.cost.v2", "1.1")
    return apiService.fetchChatCost(params)
}
