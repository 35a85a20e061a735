/*
 * Requests share info for one share id as a signed "client.activity.share.info" version 1.0 call
 * through the repository's API service.
 */
package app.share.task

import app.api.RequestSigner
import app.live.repository.fetchShareOpenInfo
import com.zenvabex.flamee.o2o.bean.ShareOpenInfoBean
import com.df.one.frame.net.bean.BaseResponse

internal suspend fun shareRepositoryOpenInfo(shareId: String, repository: ShareTaskBase): BaseResponse<ShareOpenInfoBean> {
    val params = HashMap<String, String>()
    // shareId is the only parameter and is sent unchanged.
    params["shareId"] = shareId
    return repository.apiService.fetchShareOpenInfo(
        RequestSigner.buildSignedParams(params, "client.activity.share.info", "1.0")
    )
}
