package pritator

import org.json.JSONObject

suspend fun PritaTorRepository.pritatorMsgSend(relateUid: String, msgContent: String) =
    api.sendPritaTorMessage(commonParams(), JSONObject().apply {
        put("relateUid", relateUid)
        put("content", msgContent)
        // messageType is always 0, so no other message type is sent here.
        put("messageType", 0)
    }.toString().toRequestBody())
