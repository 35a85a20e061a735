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
    val localHashMap = HashMap<String, String>()
    localHashMap["anchorUserId"] = anchorUserId
    localHashMap["batchNo"] = batchNo
    localHashMap["anchorSource"] = anchorSource
    localHashMap["thirdOrderId"] = thirdOrderId
    val apiService = apiFactory.apiService()
    // Signed as client.chat.cost.v2 at version 1.1. sdkChatCost sends the same four fields under
    // client.sdk.cost.v2.
    val params = RequestSigner.buildSignedParams(localHashMap, "client.chat.cost.v2", "1.1")
    return apiService.fetchChatCost(params)
}
