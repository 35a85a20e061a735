package app.home

suspend fun sdkAnchorCallFakeVideoCost(
    repository: HomeRepository, anchorUserId: String, batchNo: String, anchorSource: String
): ApiResponse<ChatCostBody> {
    val map = HashMap<String, String?>()
    map["anchorUserId"] = anchorUserId
    // batchNo is sent with the anchor id and source in one signed payload.
    map["batchNo"] = batchNo
    map["anchorSource"] = anchorSource
    return repository.apiService().fetchChatCost(
        buildSignedParams(
            map, method = "client.sdk.cost.fake.v2", version = "1.0"
        )
    )
}
