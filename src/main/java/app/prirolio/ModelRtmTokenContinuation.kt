package app.prirolio

import com.zenvabex.flamee.o2o.general_call.CommonCallModel
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AgoraToken

/** Runs the RTM token request through the model's repository. */
class ModelRtmTokenContinuation(
    val model: CommonCallModel,
    val anchorSource: String
) : suspend () -> BaseResponse<AgoraToken> {
    /** The form Java callers build, with the unused completion slot. */
    constructor(model: CommonCallModel, anchorSource: String, completion: kotlin.coroutines.Continuation<*>?) : this(model, anchorSource)

    override suspend fun invoke(): BaseResponse<AgoraToken> {
        val repository = model.repository
        // One repository runs the block and supplies its apiService; only the source is sent.
        return repository.executeHttp(block = RtmTokenContinuation(anchorSource, repository))
    }
}
