/*
 * Wraps a NextAnchorContinuation in the model's repository.executeHttp, so the transform request
 * runs through that method. The continuation is built with the same repository whose apiService it
 * later calls.
 */
package app.prirolio

import com.zenvabex.flamee.o2o.general_call.CommonCallModel
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorInfo

/** Runs the next-anchor request through the model's repository. */
class ModelNextAnchorContinuation(
    val model: CommonCallModel,
    val anchorUserId: String,
    val anchorSource: String
) : suspend () -> BaseResponse<AnchorInfo> {

    override suspend fun invoke(): BaseResponse<AnchorInfo> {
        val repository = model.repository
        return repository.executeHttp(block = NextAnchorContinuation(anchorUserId, anchorSource, repository))
    }
}
