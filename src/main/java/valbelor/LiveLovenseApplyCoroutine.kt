/*
 * Sends a toy apply request for a live id and a toy id. The type string is fixed, and the call is
 * wrapped as a suspend block holding both ids.
 */
package valbelor

import app.live.repository.LiveToyApplyCoroutine
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import request.api

/**
 * Both ids pass through unchanged; only the type is fixed, so every call from here applies the
 * same kind of toy.
 */
suspend fun ValbelorModel.liveLovenseApplyCoroutine(liveId: String, toyId: String) =
    repository.api(0L, block = LiveToyApplyCoroutine(liveId, type = "lovense", toyId = toyId, repository))

/** The toy apply as a block for ValbelorModel.launchLovenseApply. */
class LiveLovenseApplyCoroutine(private val model: ValbelorModel, private val liveId: String, private val toyId: String, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.LovenseApplyBean> {
    override suspend fun invoke() = model.liveLovenseApplyCoroutine(liveId, toyId)
}
