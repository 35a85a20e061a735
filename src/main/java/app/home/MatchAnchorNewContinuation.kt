package app.home

import app.config.shareInviteCodeOrFallback

suspend fun matchAnchorNew(repository: HomeRepository): ApiResponse<AnchorInfo> {
    val map = HashMap<String, String?>()
    // anchorSource comes from shareInviteCodeOrFallback, not from a caller argument.
    map["anchorSource"] = shareInviteCodeOrFallback()
    return repository.apiService()
        .fetchAnchorInfoAlt(buildSignedParams(map, method = "client.anchor.match", version = "1.3"))
}
