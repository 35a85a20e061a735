/*
 * Wraps a room's exact-info post as a no-argument suspend function that runs the repository's
 * request coroutine inside executeHttp.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.PostBroadcastExactInfoCoroutine as PostExactInfoRequestCoroutine

class PostBroadcastExactInfoCoroutine(private val model: ValbelorModel, private val roomId: String, private val exactInfo: String) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ValbelorModel.getRepository(model).let { repository ->
        repository.executeHttp(0L) { PostExactInfoRequestCoroutine(roomId, exactInfo, repository)() as com.df.one.frame.net.bean.BaseResponse<Any?> }
    }
}
