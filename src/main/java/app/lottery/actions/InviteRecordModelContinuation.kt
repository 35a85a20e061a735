/*
 * Wraps the repository's invite-record fetch as a LotteryModel extension and as a no-argument
 * suspend function object, so a caller can hand over a ready block that already carries the model
 * and the page.
 */
package app.lottery.actions

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.InviteRecordBean
import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel

/**
 *    desc   : 拉取邀请记录的数据
 */
suspend fun LotteryModel.fetchInviteRecord(page: Int): BaseResponse<InviteRecordBean?> {
    return LotteryModel.getRepository(this).fetchInviteRecord(page)
}

/** fetchInviteRecord as the block LotteryActivity hands to launch. */
class InviteRecordModelContinuation(private val model: LotteryModel, private val page: Int, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend () -> BaseResponse<InviteRecordBean?> {
    override suspend fun invoke() = model.fetchInviteRecord(page)
}
