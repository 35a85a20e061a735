/*
 * Wraps the focusMessage request for an anchor as a suspend call, run through the repository's
 * executeHttp and answering a MessageBean response.
 */
package anchorinfo

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.MessageBean
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel

/**
 * anchorInfo may be null and reaches focusMessage as it is.
 */
class FocusCoroutine(private val model: AnchorInfoModel, private val anchorInfo: AnchorInfo?) : suspend () -> BaseResponse<MessageBean> {
    override suspend fun invoke() = model.repository.executeHttp {
        focusMessage(model, anchorInfo)
    }
}
