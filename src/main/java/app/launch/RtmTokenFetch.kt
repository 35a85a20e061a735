/*
 * Wraps the repository's RTM token request for "flamee" as a suspend function object; the
 * completion argument is never stored.
 */
package app.launch

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AgoraToken
import com.zenvabex.flamee.o2o.ui.launch.LaunchModel
import kotlin.coroutines.Continuation

class RtmTokenFetch(private val model: LaunchModel, completion: Continuation<*>?) : suspend () -> BaseResponse<AgoraToken> {
    override suspend fun invoke() = model.getRepository().getRtmToken("flamee")
}
