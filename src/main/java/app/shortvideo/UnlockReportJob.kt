/*
 * Reports a video or image unlock. The constructor stores seven values plus a ShortVideoApi.
 * Invoke turns them into a string map and sends it, with method look.unlock.report and version
 * "1.0", through RequestSigner.buildSignedParams and fetchPellaFen.
 */
package app.shortvideo

import app.api.RequestSigner
import app.live.repository.fetchPellaFen
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.PellaFenBean
import java.util.HashMap

/**
 * 视频解锁上报
 */
class UnlockReportJob(anchorUserId: String, anchorSource: String, sceneType: String, imageId: Int, imageType: Int, reportType: Int, freeUnlockType: Int, repository: ShortVideoApi) :
    suspend () -> BaseResponse<PellaFenBean> {
    val anchorUserId: String // 主播ID
    val anchorSource: String // 主播来源
    val sceneType: String // 场景
    val imageId // 图片/视频ID
            : Int
    val imageType // 图片/视频类型
            : Int
    val reportType // 解锁方式
            : Int
    val freeUnlockType: Int
    val repository: ShortVideoApi

    override suspend fun invoke(): BaseResponse<PellaFenBean> {
        // All seven keys are always present, and the four Int values go in as decimal text, so
        // imageId 42 becomes "42" and -1 becomes "-1".
        val paramsMap = HashMap<String, String>()
        paramsMap["anchorUserId"] = anchorUserId
        paramsMap["anchorSource"] = anchorSource
        paramsMap["sceneType"] = sceneType
        paramsMap["imageId"] = imageId.toString()
        paramsMap["imageType"] = imageType.toString()
        paramsMap["reportType"] = reportType.toString()
        paramsMap["freeUnlockType"] = freeUnlockType.toString()
        return repository.getService().fetchPellaFen(RequestSigner.buildSignedParams(paramsMap, "look.unlock.report", "1.0"))
    }

    /**
     * The vals have no initializer, so this block is what assigns them; it runs during
     * construction, before any invoke can read them.
     */
    init {
        this.anchorUserId = anchorUserId
        this.anchorSource = anchorSource
        this.sceneType = sceneType
        this.imageId = imageId
        this.imageType = imageType
        this.reportType = reportType
        this.freeUnlockType = freeUnlockType
        this.repository = repository
    }
}
