/*
 * Makes the same repository.liveFocus call as liveFocusCoroutine. It wraps that call in a suspend
 * block that keeps the live id until it is invoked.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

suspend fun ValbelorModel.liveFocusInDialogCoroutine(liveId: String) = repository.liveFocus(liveId)

/** The dialog's follow request as a block for ValbelorModel.launchRequest. */
class LiveFocusInDialogCoroutine(private val model: ValbelorModel, private val liveId: String, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.CommBean> {
    override suspend fun invoke() = model.liveFocusInDialogCoroutine(liveId)
}
