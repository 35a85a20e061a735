package app.blacklist

import com.zenvabex.flamee.o2o.ui.block.BlackModel

/**
 * 取消拉黑 suspend 扩展。
 */
suspend fun BlackModel.anchorCancelBlack(
    anchorId: String,
    cancelReason: String,
): Any? {
    // Delegates to the repository and returns its result unchanged as Any?.
    return blackListRepo.value
        .anchorCancelBlack(anchorId, cancelReason)
}
