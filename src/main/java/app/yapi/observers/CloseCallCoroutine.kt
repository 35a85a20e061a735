/*
 * Sends the close-call request for a room through the repository's executeHttp.
 */
package app.yapi.observers

import com.zenvabex.flamee.o2o.ui.yapi.YApiModel

internal suspend fun closeCall(
    model: YApiModel,
    roomId: String,
    agoId: String,
) = model.repository.let { repository ->
    repository.executeHttp(block = closeCallBlock(roomId, agoId, repository))
}
