package app.prirolio

import com.zenvabex.flamee.o2o.general_call.CommonCallModel

/** Runs the next-anchor request through the model's repository. */
class ModelNextAnchorContinuation(
    val model: CommonCallModel,
    val anchorUserId: String,
    val anchorSource: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = model.repository
        // The same repository both executes the block and provides the apiService the inner
        // request uses.
        return repository.executeHttp(block = NextAnchorContinuation(anchorUserId, anchorSource, repository))
    }
}
