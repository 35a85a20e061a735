package app.home

import app.util.ResultUtils
import com.zenvabex.flamee.o2o.ui.home.HomeModel

internal class LiveGiftSendContinuation(
    private val model: HomeModel,
    private val roomId: String,
    private val giftId: String,
    private val anchorId: String
) {
    /**
     * Checks url before building the send block; 0L is passed explicitly, unlike in
     * TagSendContinuation.
     */
    suspend fun execute(url: Any?): Any? {
        ResultUtils.throwOnFailure(url)
        var repo = model.repository
        var block = LiveSendGiftCoroutine(anchorId, roomId, giftId, repo)
        return repo.executeHttp(0L, block = block)
    }
}
