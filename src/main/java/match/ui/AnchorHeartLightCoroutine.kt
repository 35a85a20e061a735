package match.ui

import app.home.AnchorHeartLightSender
import com.zenvabex.flamee.o2o.ui.match.MatchModel

class AnchorHeartLightCoroutine(
    private val model: MatchModel,
    private val userId: String,
    private val anchorId: String,
) {
    public suspend fun run(): Any? {
        val repository = model.repository
        // Unlike the other calls here, 0L and false are passed positionally before the sender
        // block.
        return repository.request(0L, false, AnchorHeartLightSender(userId, anchorId, repository, null))
    }
}
