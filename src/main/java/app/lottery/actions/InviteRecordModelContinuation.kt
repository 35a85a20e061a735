package app.lottery.actions

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.InviteRecordBean
import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel

/**
 *    desc   : 拉取邀请记录的数据
 */
suspend fun LotteryModel.fetchInviteRecord(page: Int): BaseResponse<InviteRecordBean?> {
    // Passes the page straight to the repository without checking or changing it.
    return repository.fetchInviteRecord(page)
}
