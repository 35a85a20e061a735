package app.home

import app.api.RequestSigner
import app.live.repository.fetchChargeActivity

/**
 * 查询充值活动的协程接续 — 从 HomeRepository.queryChargeActivity 提取
 */
internal suspend fun queryChargeActivityContinuation(repository: HomeRepository): Any? {
    // There are no request fields, so an empty map is signed.
    val params = RequestSigner.buildSignedParams(HashMap<String, String>(), "square.charge.activity", "1.0")
    return repository.apiService.fetchChargeActivity(params)
}
