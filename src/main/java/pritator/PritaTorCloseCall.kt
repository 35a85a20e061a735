package pritator

import org.json.JSONObject

suspend fun PritaTorRepository.closeCall(roomId: String, remoteUid: String) =
    api.closeLiveVideoCall(commonParams(), JSONObject().apply {
        put("roomId", roomId)
        put("remoteUid", remoteUid)
    }.toString().toRequestBody())
