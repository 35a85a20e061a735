/*
 * Builds a deferred request that sends msg to a room through LiveGetMsgCoroutine under
 * executeHttp.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.LiveGetMsgCoroutine

suspend fun ValbelorModel.LiveSelfServerMessageContinuation(roomId: String?, msg: String): suspend () -> Any? {
    return {
        val repository = this@LiveSelfServerMessageContinuation.repository
        // roomId must be non-null by the time the lambda runs, or the !! throws.
        repository.executeHttp(0L, false) { LiveGetMsgCoroutine(roomId!!, msg, repository).invoke() as com.df.one.frame.net.bean.BaseResponse<Any?> }
    }
}
