/*
 * Wraps the tag dictionary request as a suspend block.
 */
package valbelor

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.SearchTagBean
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

/** The search screen's tag dictionary request (live.tag.dict). */
class SearchTagCoroutine(private val model: ValbelorModel, completion: Any? = null) : suspend () -> BaseResponse<SearchTagBean> {
    /**
     * Returns the repository's liveTagSearch response as is.
     */
    override suspend fun invoke() = model.repository.liveTagSearch()
}
