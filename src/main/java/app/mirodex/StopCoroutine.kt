/*
 * Sends a stop request through the MiroDexModel service's requestHttp wrapper and returns its
 * response.
 */
package app.mirodex

import app.request.requestHttp
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.mirodex.MiroDexModel

suspend fun stopCoroutine(
    receiver: MiroDexModel, userId: String,
    operation: String, roomId: String, token: String,
    appId: String
): BaseResponse<Any> {
    val service = MiroDexModel.getService(receiver)
    return service.requestHttp {
        // The API takes roomId, token, operation, userId and appId, an order unlike this
        // function's parameters.
        service.api.stop(roomId, token, operation, userId, appId)
    }
}
