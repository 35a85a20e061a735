/*
 * Puts the anchor, scene, image and report fields of an unlock report into a string map. It signs
 * the map as look.unlock.report, version 1.0, sends it through the repository's API service and
 * returns the typed response.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.PellaFenBean
import app.live.repository.fetchPellaFen

/**
 * 解锁上报的协程接续 — 从 HomeRepository.unlockReport 提取
 */
internal suspend fun unlockReportContinuation(
    anchorUserId: String, anchorSource: String, sceneType: String,
    imageId: String, imageType: Int, reportType: Int, freeUnlockType: Int,
    repository: HomeRepository,
): BaseResponse<PellaFenBean> {
    val params = HashMap<String, String>().apply {
        put("anchorUserId", anchorUserId)
        put("anchorSource", anchorSource)
        put("sceneType", sceneType)
        put("imageId", imageId)
        // Integer fields are sent as decimal strings, because the map holds only strings.
        put("imageType", imageType.toString())
        put("reportType", reportType.toString())
        put("freeUnlockType", freeUnlockType.toString())
    }
    return repository.apiService.fetchPellaFen(RequestSigner.buildSignedParams(params, "look.unlock.report", "1.0"))
}
