/*
 * Requests an anchor call for a scene. The function builds and signs the parameters, and the class
 * wraps that call as a no-argument suspend block with a typed result.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorCall
import app.text.StringHelper
import app.live.repository.fetchAnchorCall

internal suspend fun anchorCallContinuation(scene: String, anchorUserId: String?, anchorSource: String?, serviceProvider: HomeRepository): Any {
    val map = StringHelper.newMapForObject(Unit)
    map["scene"] = scene
    // Null arguments leave their keys out of the map instead of sending an empty value.
    anchorUserId?.let { map["anchorUserId"] = it }
    anchorSource?.let { map["anchorSource"] = it }
    return serviceProvider.apiService().fetchAnchorCall(RequestSigner.buildSignedParams(map, "client.anchor.call", "1.0"))
}

/** The request above as the block MainModel.anchorCall hands to executeHttp. */
class AnchorCallContinuation(
    private val scene: String,
    private val anchorUserId: String?,
    private val anchorSource: String?,
    private val repository: HomeRepository
) : suspend () -> BaseResponse<AnchorCall> {
    /**
     * The helper returns Any. This cast checks only BaseResponse at runtime, not its AnchorCall
     * type argument.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() =
        anchorCallContinuation(scene, anchorUserId, anchorSource, repository) as BaseResponse<AnchorCall>
}
