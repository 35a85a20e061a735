package app.home

/**
 * Fetches one anchor's info by id and source through fetchAnchorInfo.
 */
suspend fun anchorInfo(
    repository: HomeRepository, anchorUserId: String, anchorSource: String
): ApiResponse<AnchorInfo> {
    val map = HashMap<String, String?>()
    map["anchorUserId"] = anchorUserId
    map["anchorSource"] = anchorSource
    return repository.apiService().fetchAnchorInfo(
        buildSignedParams(
            map, method = "client.anchor.info", version = "1.0"
        )
    )
}
