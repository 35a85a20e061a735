/*
 * Fetches one page of view records by handing the repository's list coroutine to executeHttp when
 * invoked.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.ViewRecordListCoroutine

class QueryRecordListCoroutine2(private val model: ValbelorModel, private val page: Int, private val pageSize: Int, completion: Any? = null) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.ViewRecordList> {
    /**
     * ViewRecordListCoroutine is built from the page and repository and passed as the block, so
     * executeHttp runs it and returns its BaseResponse.
     */
    override suspend operator fun invoke() = ValbelorModel.getRepository(model).let { repository ->
        repository.executeHttp(0L, block = ViewRecordListCoroutine(page, repository))
    }
}
