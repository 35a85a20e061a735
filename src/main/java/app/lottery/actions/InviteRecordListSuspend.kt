package app.lottery.actions

import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel

class InviteRecordListSuspend(
    private val model: LotteryModel,
    private val pageNo: Int
) {
    /**
     * Suspend callable fetching one page of invite records from the repository.
     */
    suspend operator fun invoke() = model.repository.getInviteRecordList(pageNo)
}
