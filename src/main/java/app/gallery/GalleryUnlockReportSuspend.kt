/*
 * Wraps the gallery unlock report as a suspend function object. Invoking it runs
 * unlockReportContinuation inside the repository's executeHttp. It passes the anchor id, source
 * and image id, plus the fixed arguments "2", 2, 0 and 0.
 */
package app.gallery

import app.home.unlockReportContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.PellaFenBean
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusModel

/**
 * 解锁上报请求。
 */
class GalleryUnlockReportSuspend(
    private val model: GalleryWithStatusModel,
    private val anchorId: String,
    private val anchorSource: String,
    private val imageId: String,
) : suspend () -> BaseResponse<PellaFenBean> {
    // The request runs through the repository's executeHttp after a 100 ms wait.
    override suspend fun invoke() = model.repository.executeHttp(100) {
        unlockReportContinuation(anchorId, anchorSource, "2", imageId, 2, 0, 0, model.repository)
    }
}
