package app.yapi.observers

import app.live.repository.postVideoCallClose
import org.json.JSONObject

/** The request closeCall runs: closes the room's video call on the host. */
internal fun closeCallBlock(roomId: String, agoId: String, repository: RequestSigner) = suspend {
    val body = JSONObject().put("roomId", roomId).put("agoId", agoId).toString()
    repository.getApiService().postVideoCallClose(repository.buildHeaders(), repository.createRequestBody(body))
}
