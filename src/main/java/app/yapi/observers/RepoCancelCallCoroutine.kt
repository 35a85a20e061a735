/*
 * Posts a cancel-video-call request through the given RequestSigner without an executeHttp
 * wrapper, so exceptions reach the caller.
 */
package app.yapi.observers

import app.live.repository.cancelVideoCall
import org.json.JSONObject

suspend fun cancelCall(
    roomId: String?, agoId: String,
    remoteUid: String,
    repo: RequestSigner
) = run {
    val jsonObject = JSONObject()
    // A null roomId leaves the key out, because org.json put with null removes the mapping.
    jsonObject.put("roomId", roomId)
    jsonObject.put("agoId", agoId)
    jsonObject.put("remoteUid", remoteUid.toInt())
    val body = jsonObject.toString()
    val requestBody = repo.createRequestBody(body)
    val apiService = repo.getApiService()
    val headers = repo.buildHeaders()
    apiService.cancelVideoCall(headers, requestBody)
}
