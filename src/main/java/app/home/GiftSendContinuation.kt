/*
 * Wraps a gift-send request as a suspend function object that keeps the gift and anchor fields.
 * Each invoke pairs them with the model's repository in a GiftSender and runs it through that
 * repository's executeHttp.
 */
package app.home

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GiftSendSuccBean
import com.zenvabex.flamee.o2o.ui.home.HomeModel

/**
 * 送礼请求 — 从 HomeModel.giftSend 提取
 */
class GiftSendContinuation(
    private val model: HomeModel,
    private val giftId: String,
    private val giftCount: String,
    private val applySource: String,
    private val batchNo: String,
    private val anchorSource: String,
    private val anchorUserId: String,
) : suspend () -> BaseResponse<GiftSendSuccBean> {
    override suspend fun invoke(): BaseResponse<GiftSendSuccBean> {
        val repository = model.repository
        // A new GiftSender is built on every invoke, so repeated calls share no sender.
        val sender = GiftSender(giftId, giftCount, applySource, batchNo, anchorSource, anchorUserId, repository)
        return repository.executeHttp(block = sender)
    }
}
