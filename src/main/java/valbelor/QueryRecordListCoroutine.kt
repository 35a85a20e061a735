/*
 * Loads unlock records through the repository's executeHttp. It wraps the call as a suspend block
 * built from a page and a type.
 */
package valbelor

import app.live.repository.queryUnlockRecordList
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ViewRecordList
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

suspend fun ValbelorModel.queryRecordListCoroutine(skip: Int, page: Int) =
    repository.executeHttp(0L) { repository.queryUnlockRecordList(skip) }

/** The unlock records page as the records screen launches it. */
class QueryRecordListCoroutine(private val model: ValbelorModel, private val page: Int, private val type: Int, completion: Any? = null) : suspend () -> BaseResponse<ViewRecordList> {
    /**
     * The block's page becomes the skip argument and its type the page argument; page 20 with type
     * 1 calls queryRecordListCoroutine(20, 1).
     */
    override suspend fun invoke() = model.queryRecordListCoroutine(page, type)
}
