package app.share.task

import com.zenvabex.flamee.o2o.ui.share.ShareModel

/**
 * Loads the poster choice through executeHttp with isGlobal set to true.
 */
suspend fun ShareModel.choosePoster(): CommonResponse<ShareChoosePosterLine>? {
    val repository = this.repository()
    return repository.executeHttp(isGlobal = true) {
        shareChoosePosterCoroutine(repository)
    }
}
