/*
 * Loads one page of the follow list through the repository's executeHttp. It wraps the call as a
 * suspend block that holds the page number.
 */
package valbelor

import app.live.repository.LiveFocusList
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ViewRecordList

/**
 * The page goes to LiveFocusList as its decimal string, so page 2 is sent as "2".
 */
suspend fun ValbelorModel.liveFocusListCoroutine(page: Int) =
    repository.executeHttp(0L, block = LiveFocusList(page.toString(), repository))

/** The follow list page as the records screen launches it. */
class LiveFocusListCoroutine(private val model: ValbelorModel, private val page: Int, completion: Any? = null) : suspend () -> BaseResponse<ViewRecordList> {
    override suspend fun invoke() = model.liveFocusListCoroutine(page)
}
