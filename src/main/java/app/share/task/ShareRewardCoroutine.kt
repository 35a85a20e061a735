/*
 * Requests the share reward by running shareRepositoryReward inside the model repository's
 * executeHttp with showLoading set to true. ShareRewardCoroutine exposes this as a suspend
 * function value bound to one model.
 */
package app.share.task

import com.zenvabex.flamee.o2o.ui.share.ShareModel
import com.zenvabex.flamee.o2o.bean.ShareRewardBean
import com.df.one.frame.net.bean.BaseResponse

class ShareRewardCoroutine(private val model: ShareModel) : suspend () -> BaseResponse<ShareRewardBean> {
    override suspend fun invoke() = shareRewardCoroutine(model)
}

internal suspend fun shareRewardCoroutine(model: ShareModel): BaseResponse<ShareRewardBean> {
    val repository = model.repository()
    return repository.executeHttp(showLoading = true) { shareRepositoryReward(repository) }
}
