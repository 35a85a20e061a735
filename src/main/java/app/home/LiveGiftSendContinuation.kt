/*
 * Sends a gift in a live room through the HomeModel's repository.
 */
package app.home

import app.util.ResultUtils
import com.zenvabex.flamee.o2o.ui.home.HomeModel

internal class LiveGiftSendContinuation(
    private val model: HomeModel,
    private val giftCount: String,
    private val giftId: String,
    private val liveId: String,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.GiftSendSuccBean> {
    /**
     * Runs liveSendGift inside executeHttp, with 0L as its first argument.
     */
    override suspend fun invoke() = model.repository.executeHttp(0L) { model.repository.liveSendGift(liveId, giftCount, giftId) }

    suspend fun execute(url: Any?): Any? {
        // Throws here if the incoming value is a failure, so no gift request is made.
        ResultUtils.throwOnFailure(url)
        var repo = model.repository
        return invoke()
    }
}
