/*
 * Sends the invite code as a signed "client.bind.invite.code" version 1.0 request through the
 * repository's API service and returns the response as received.
 */
package app.share.task

import app.api.RequestSigner
import app.live.repository.postCommAction4
import com.zenvabex.flamee.o2o.bean.CommBean
import com.df.one.frame.net.bean.BaseResponse

internal suspend fun bindInviteCodeRepo(inviteCode: String, repository: ShareTaskBase): BaseResponse<CommBean> {
    val params = HashMap<String, String>()
    params["inviteCode"] = inviteCode
    return repository.apiService.postCommAction4(
        RequestSigner.buildSignedParams(params, "client.bind.invite.code", "1.0")
    )
}
