package app.home

import app.api.RequestSigner
import java.util.HashMap
import app.live.repository.fetchLotteryReward

suspend fun winLottery(apiFactory: HomeRepository): Any? {
    // The map stays empty, so this call sends no fields of its own.
    val localHashMap = HashMap<String, String>()
    val apiService = apiFactory.apiService()
    val params = RequestSigner.buildSignedParams(localHashMap, "event.surprise.turntable.win.lottery", "1.2")
    return apiService.fetchLotteryReward(params)
}
