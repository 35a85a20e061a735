package anchorinfo

import app.home.applyVideo
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel

// isReconnect is kept for the caller; the apply request does not send it, and matchId goes empty.
class ApplyAnchorCoroutine(
    private val model: AnchorInfoModel,
    private val anchorId: String,
    private val sourceId: String,
    private val extraMessage: String,
    private val isReconnect: Boolean
) : suspend () -> BaseResponse<ApplyAnchorBean> {
    override suspend fun invoke() = model.repository.executeHttp {
        applyVideo(sourceId, anchorId, extraMessage, "", model.repository)
    }
}
