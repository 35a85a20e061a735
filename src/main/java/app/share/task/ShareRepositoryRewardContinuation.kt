/*
 * Fetches the share reward with a signed "activity.share.reward" version 1.0 call and returns the
 * response as received.
 */
package app.share.task

import app.api.RequestSigner
import app.live.repository.fetchShareReward
import com.zenvabex.flamee.o2o.bean.ShareRewardBean
import com.df.one.frame.net.bean.BaseResponse

internal suspend fun shareRepositoryReward(repository: ShareTaskBase): BaseResponse<ShareRewardBean> {
    // The map stays empty, so the request carries only what buildSignedParams produces from the
    // method name and version.
    val params = HashMap<String, String>()
    return repository.apiService.fetchShareReward(
        RequestSigner.buildSignedParams(params, "activity.share.reward", "1.0")
    )
}
