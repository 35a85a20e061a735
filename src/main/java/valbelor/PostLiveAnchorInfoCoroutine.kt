/*
 * Wraps the anchor-info report as a suspend block, so the model's repository runs the request.
 */
package valbelor

import app.live.repository.PostAnchorInfo
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.UserInfo
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

/** Reports the entered room's anchor info (client.broadcast.anchor.info.report) through the model's repository. */
class PostLiveAnchorInfoCoroutine(private val model: ValbelorModel, private val info: UserInfo) : suspend () -> BaseResponse<CommBean> {
    /**
     * The info's id is sent as a string, together with the whole info object and the repository.
     */
    override suspend fun invoke() = model.repository.executeHttp(0L, false, PostAnchorInfo(info.id.toString(), info, model.repository))
}
