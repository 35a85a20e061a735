/*
 * Forwards one apply-anchor request with the user, anchor, room and source values to the match
 * model's repository and returns its result unchanged.
 */
package match.ui

import com.zenvabex.flamee.o2o.ui.match.MatchModel

class ApplyAnchorCoroutine(
    private val model: MatchModel,
    private val userId: String,
    private val anchorId: String,
    private val roomId: String,
    private val source: String,
) {
    public suspend fun run(): Any? {
        return model.repository.applyAnchor(userId, anchorId, roomId, source)
    }
}
