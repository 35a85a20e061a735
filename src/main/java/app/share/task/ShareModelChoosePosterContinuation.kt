/*
 * Loads the poster list through shareChoosePosterCoroutine inside executeHttp with isGlobal set.
 * It offers this either as a ShareModel extension or as a block class.
 */
package app.share.task

import com.zenvabex.flamee.o2o.ui.share.ShareModel
import com.zenvabex.flamee.o2o.bean.SharePosterList
import com.df.one.frame.net.bean.BaseResponse

class ShareModelChoosePosterContinuation(private val model: ShareModel, private val o: Any?) : suspend () -> BaseResponse<SharePosterList> {
    /**
     * Unlike choosePoster, this passes the stored o through and calls repository() once for
     * executeHttp and again for the request.
     */
    override suspend fun invoke() = model.repository().executeHttp(isGlobal = true) { shareChoosePosterCoroutine(o, model.repository()) }
}

suspend fun ShareModel.choosePoster(): BaseResponse<SharePosterList> {
    val repository = this.repository()
    return repository.executeHttp(isGlobal = true) {
        // Passes null where the block class passes its o.
        shareChoosePosterCoroutine(null, repository)
    }
}
