/*
 * Wraps the anchor gift list request as a suspend function value that runs through the model
 * repository's executeHttp.
 */
package anchorinfo

import app.home.anchorGiftListCoroutine
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorGiftList
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel

class AnchorGiftListCoroutine(private val model: AnchorInfoModel, private val anchorId: String, private val sourceId: String) :
    suspend () -> BaseResponse<AnchorGiftList> {
    /**
     * Each invoke passes the anchorId and sourceId fixed at construction.
     */
    override suspend fun invoke() = model.repository.executeHttp {
        anchorGiftListCoroutine(model.repository, anchorId, sourceId)
    }
}
