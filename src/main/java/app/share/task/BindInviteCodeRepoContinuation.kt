package app.share.task

import app.api.RequestSigner

/**
 * Signs the single inviteCode field as "client.bind.invite.code", version 1.0.
 */
internal suspend fun bindInviteCodeRepo(inviteCode: String, repository: ShareTaskBase): CommonResponse<Any>? {
    val params = HashMap<String, String>()
    params["inviteCode"] = inviteCode
    return repository.apiService.postCommAction4(
        RequestSigner.buildSignedParams(params, "client.bind.invite.code", "1.0")
    )
}
