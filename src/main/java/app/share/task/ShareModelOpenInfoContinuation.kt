/*
 * Adds ShareModel.openInfo, which loads share info for one share id through
 * shareRepositoryOpenInfo inside executeHttp with isGlobal set. A block class defers that same
 * call.
 */
package app.share.task

import com.zenvabex.flamee.o2o.ui.share.ShareModel
import com.zenvabex.flamee.o2o.bean.ShareOpenInfoBean
import com.df.one.frame.net.bean.BaseResponse

class ShareModelOpenInfoContinuation(private val model: ShareModel, private val shareId: String, o: Any?) : suspend () -> BaseResponse<ShareOpenInfoBean> {
    override suspend fun invoke() = model.openInfo(shareId)
}

suspend fun ShareModel.openInfo(shareId: String): BaseResponse<ShareOpenInfoBean> {
    // The same repository serves as the receiver of executeHttp and as the request's argument.
    val repository = this.repository()
    return repository.executeHttp(isGlobal = true) {
        shareRepositoryOpenInfo(shareId, repository)
    }
}
