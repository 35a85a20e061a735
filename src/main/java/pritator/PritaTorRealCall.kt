/*
 * Starts a call by running startCall with the room, remote user and token values inside the model
 * repository's executeHttp.
 */
package pritator

import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import com.df.one.frame.bean.pritator.PritaTorCallBean
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel

class PritaTorRealCall(val model: PritaTorModel, val roomId: String, val agoId: String, val remoteUid: String,
                       val remoteId: String, val remoteToken: String) : suspend () -> PritaTorBaseResponse<PritaTorCallBean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = model.repository.executeHttp {
        // The cast is unchecked because of generic erasure, so a wrong payload type fails only
        // later, where the data is read.
        startCall(roomId, agoId, remoteUid, remoteId, remoteToken, model.repository) as PritaTorBaseResponse<PritaTorCallBean>
    }
}
