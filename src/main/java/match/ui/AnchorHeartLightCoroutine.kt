/*
 * Wraps a heart-light call for one user and anchor as a suspend function whose result is cast to
 * BaseResponse<Any?>.
 */
package match.ui

import app.home.AnchorHeartLightSender
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.match.MatchModel
import kotlin.coroutines.Continuation

class AnchorHeartLightCoroutine(
    private val model: MatchModel,
    private val userId: String,
    private val anchorId: String,
    completion: Continuation<*>? = null
) : suspend () -> BaseResponse<Any?> {
    override suspend fun invoke() = run() as BaseResponse<Any?>

    public suspend fun run(): Any? {
        val repository = model.repository
        // The sender is built inside the block, so it is only created if executeHttp runs that
        // block.
        return repository.executeHttp(0L, false) { AnchorHeartLightSender(userId, anchorId, repository)() as BaseResponse<Any?> }
    }
}
