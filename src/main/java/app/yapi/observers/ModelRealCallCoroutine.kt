/*
 * Starts a micro video call by posting the room, ago and remote ids, a fixed times of 1 and the
 * remote token as JSON. The request runs through the model repository's executeHttp.
 */
package app.yapi.observers

import app.live.repository.startMicroVideoCall
import com.zenvabex.flamee.o2o.ui.yapi.YApiModel
import org.json.JSONObject

suspend fun realCall(model: YApiModel, roomId: String, agoId: String, remoteUid: String, token: String) =
    model.repository.let { repository ->
        repository.executeHttp(block = {
            val jsonObject = JSONObject()
            jsonObject.put("roomId", roomId)
            jsonObject.put("agoId", agoId)
            jsonObject.put("remoteUid",remoteUid.toInt())
            jsonObject.put("times",1)
            jsonObject.put("remoteToken",token)
            val body = jsonObject.toString()
            val requestBody = repository.createRequestBody(body)
            val apiService = repository.getApiService()
            val headers = repository.buildHeaders()
            apiService.startMicroVideoCall(headers, requestBody)
        })
    }
