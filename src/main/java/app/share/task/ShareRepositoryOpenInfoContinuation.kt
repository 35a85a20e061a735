package app.share.task

import app.api.RequestSigner

/**
 * Signs the single shareId field as "client.activity.share.info", version 1.0.
 */
internal suspend fun shareRepositoryOpenInfo(shareId: String, repository: ShareTaskBase): CommonResponse<ShareOpenInfo>? {
    val params = HashMap<String, String>()
    params["shareId"] = shareId
    return repository.apiService.fetchShareOpenInfo(
        RequestSigner.buildSignedParams(params, "client.activity.share.info", "1.0")
    )
}
