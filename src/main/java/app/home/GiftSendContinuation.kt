package app.home

import com.zenvabex.flamee.o2o.ui.home.HomeModel

/**
 * 送礼的协程接续 — 从 HomeModel.giftSend 提取
 */
internal suspend fun giftSendContinuation(
    model: HomeModel,
    anchorSource: String,
    sceneType: String,
    imageId: String,
    imageType: String,
    reportType: String,
    freeUnlockType: String,
): Any? {
    val repository = model.repository
    // GiftSender holds every request field and runs as the block inside the repository's
    // executeHttp.
    val sender = GiftSender(
        anchorSource, sceneType, imageId, imageType, reportType, freeUnlockType, repository
    )
    return repository.executeHttp<Any?>(block = sender)
}
