/*
 * Requests a turntable lottery win with no fields of its own. An empty map goes to RequestSigner
 * with action event.surprise.turntable.win.lottery, version 1.2, and the LotteryReward response is
 * returned.
 */
package app.home

import app.api.RequestSigner
import java.util.HashMap
import app.live.repository.fetchLotteryReward
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.LotteryReward

suspend fun winLottery(apiFactory: HomeRepository): BaseResponse<LotteryReward> {
    val localHashMap = HashMap<String, String>()
    val apiService = apiFactory.apiService()
    val params = RequestSigner.buildSignedParams(localHashMap, "event.surprise.turntable.win.lottery", "1.2")
    return apiService.fetchLotteryReward(params)
}
