package app.share.task

import app.api.RequestSigner
import app.chat.ChatSupportHelper

internal suspend fun saveCodeRepo(
    anchorSource: String,
    anchorUserId: String,
    imageId: String,
    sceneType: Int,
    inviteType: String,
    repository: ShareTaskBase
): CommonResponse<Any>? {
    val params = HashMap<String, String>()
    params["anchorSource"] = anchorSource
    params["anchorUserId"] = anchorUserId
    params["imageId"] = imageId
    // sceneType is sent as its decimal string, since every signed parameter is a String.
    params["sceneType"] = sceneType.toString()
    params["inviteType"] = inviteType
    // inviteChannel is derived from inviteType, so both fields always go together.
    params["inviteChannel"] = ChatSupportHelper.withAdChannelSuffix(inviteType)
    return repository.apiService.fetchSaveCode(
        RequestSigner.buildSignedParams(params, "activity.share.save.code", "1.0")
    )
}
