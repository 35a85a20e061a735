/*
 * Adds ShareModel.bindInviteCode, which runs bindInviteCodeRepo inside the repository's
 * executeHttp with isGlobal set. It also adds a class that defers that call as a suspend block.
 */
package app.share.task

import com.zenvabex.flamee.o2o.ui.share.ShareModel
import com.zenvabex.flamee.o2o.bean.CommBean
import com.df.one.frame.net.bean.BaseResponse

suspend fun ShareModel.bindInviteCode(inviteCode: String): BaseResponse<CommBean> {
    // One repository instance is both the receiver of executeHttp and the argument that carries
    // the API service to the request.
    val repository = this.repository()
    return repository.executeHttp(isGlobal = true) {
        bindInviteCodeRepo(inviteCode, repository)
    }
}

/** The bind request above as a block that Java callers (InviteCodeClickListener) hand to launch. */
class ShareModelBindInviteCodeContinuation(private val model: ShareModel, private val inviteCode: String, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend () -> BaseResponse<CommBean> {
    override suspend fun invoke() = model.bindInviteCode(inviteCode)
}
