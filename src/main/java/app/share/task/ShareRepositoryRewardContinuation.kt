package app.share.task

import app.api.RequestSigner

/**
 * Sends no fields of its own; only the signed method and version.
 */
internal suspend fun shareRepositoryReward(repository: ShareTaskBase): CommonResponse<ShareReward>? {
    val params = HashMap<String, String>()
    return repository.apiService.fetchShareReward(
        RequestSigner.buildSignedParams(params, "activity.share.reward", "1.0")
    )
}
