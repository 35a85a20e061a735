/*
 * Implements a suspend function type that fetches the given page of invite records from the
 * lottery model each time it is invoked.
 */
package app.lottery.actions

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.InviteRecordBean
import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel

class InviteRecordListSuspend(
    private val model: LotteryModel,
    private val pageNo: Int,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend () -> BaseResponse<InviteRecordBean?> {
    override suspend fun invoke() = model.fetchInviteRecord(pageNo)
}
