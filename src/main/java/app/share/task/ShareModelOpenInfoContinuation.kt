package app.share.task

import com.zenvabex.flamee.o2o.ui.share.ShareModel

/**
 * Loads share info through executeHttp with isGlobal set to true.
 */
suspend fun ShareModel.openInfo(shareId: String): CommonResponse<ShareOpenInfo>? {
    val repository = this.repository()
    return repository.executeHttp(isGlobal = true) {
        shareRepositoryOpenInfo(shareId, repository)
    }
}
