/*
 * Signs an empty map as event.surprise.turntable.front.page, version 1.2, and fetches lottery data
 * through the repository's API service, returning it untyped.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.fetchLotteryBean

/**
 * 查询抽奖信息的协程接续 — 从 HomeRepository.queryLottery 提取
 */
internal suspend fun queryLotteryContinuation(repository: HomeRepository): Any? {
    val params = RequestSigner.buildSignedParams(HashMap<String, String>(), "event.surprise.turntable.front.page", "1.2")
    return repository.apiService.fetchLotteryBean(params)
}
