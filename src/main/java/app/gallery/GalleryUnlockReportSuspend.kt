package app.gallery

import app.home.UnlockReportContinuation
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusModel

/**
 * 解锁上报 suspend 版本。
 */
suspend fun GalleryWithStatusModel.unlockReport(
    imageId: String,
    imageSource: String,
    counselorId: String,
): Any? {
    val repo = repository.value
    // The request runs through the repository's executeHttp, and its result is returned unchanged
    // as Any?.
    return repo.executeHttp(100, block = UnlockReportContinuation(
            imageId,
            imageSource,
            "2",
            counselorId,
            2,
            0,
            0,
            repo,
            null,
        ))
}
