package app.share.task

import com.zenvabex.flamee.o2o.ui.share.ShareModel

/**
 * Sends the bind request through executeHttp with isGlobal set to true.
 */
suspend fun ShareModel.bindInviteCode(inviteCode: String): CommonResponse<Any>? {
    val repository = this.repository()
    return repository.executeHttp(isGlobal = true) {
        bindInviteCodeRepo(inviteCode, repository)
    }
}
