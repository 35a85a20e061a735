/*
 * Starts a video call. It posts roomId, agoId, remoteUid, remoteId and remoteToken as a JSON body
 * with signed query parameters through the repository's API service.
 */
package pritator

import app.live.repository.postVideoCall
import org.json.JSONObject

suspend fun startCall(roomId:String,agoId:String,remoteUid:String,remoteId:String,remoteToken:String,repository: PritaTorRepository): Any? {
    val disposable = PritaTorRepository.getApi(repository)
        .postVideoCall(repository.buildSignedParams(),repository.toRequestBody(
           JSONObject(). apply {
                put("roomId",roomId)
                put("agoId",agoId)
                put("remoteUid",remoteUid)
                put("remoteId",remoteId)
                put("remoteToken",remoteToken)
            }.toString()

        ))
    return disposable
}
