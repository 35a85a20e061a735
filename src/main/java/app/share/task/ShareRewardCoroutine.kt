package app.share.task

import com.zenvabex.flamee.o2o.ui.share.ShareModel

/**
 * The reward request runs through the repository with a loading indicator shown.
 */
internal suspend fun shareRewardCoroutine(model: ShareModel): Any? {
    val repository = model.repository()
    return repository.executeHttp(showLoading = true) { shareRewardRequestCoroutine(repository) }
}
