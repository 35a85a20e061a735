/*
 * Sends a live toy apply request and wraps it in a suspend block. The extension function puts the
 * live id, toy type and config id into a map. It signs the map under the apply method name and
 * version, and hands it to the client. The class keeps its constructor arguments and passes them
 * to that function when invoked. Each call of the block therefore sends a fresh request, and
 * nothing is cached between calls.
 */
package app.live.repository

import app.api.RequestSigner

suspend fun ValbelorRepository.liveToyApply(
    liveId: String,
    toyType: String,
    configId: String
    )
     = getCupidClient()
    .fetchLovenseApply(RequestSigner.buildSignedParams(HashMap<String, String>().apply {
        // Values go into the map unchanged, under the field names that the apply request carries.
        put("liveId", liveId)
        put("toyType", toyType)
        put("configId", configId)
    }, "live.toy.send.apply", "1.0"))

/** The apply request as a block the room's model launches: toyId goes as configId. */
class LiveToyApplyCoroutine(private val liveId: String, private val type: String, private val toyId: String, private val repository: ValbelorRepository,
    completion: kotlin.coroutines.Continuation<*>? = null) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.LovenseApplyBean> {
    override suspend fun invoke() = repository.liveToyApply(liveId, type, toyId)
}
