/*
 * Suspend function returning the lottery reward response produced by running winLottery through
 * the record model's repository.
 */
package match.ui

import app.home.winLottery
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.LotteryReward
import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel

class WinLotteryCoroutine(
    private val model: MatchRecordModel,
) : suspend () -> BaseResponse<LotteryReward> {
    /**
     * Keeps no state besides the model, so each invoke calls executeHttp again.
     */
    override suspend fun invoke(): BaseResponse<LotteryReward> {
        val repository = model.repository
        // The lottery block runs through the repository's request.
        return repository.executeHttp { winLottery(repository) }
    }
}
