/*
 * Sends a chat payload as a JSON body through the model repository's executeHttp.
 */
package app.yapi.observers

import app.live.repository.sendMicroMessage
import app.util2.GsonHolder
import com.zenvabex.flamee.o2o.bean.YApiMessagePayload
import com.zenvabex.flamee.o2o.ui.yapi.YApiModel
import org.json.JSONObject

internal suspend fun sendMessage(
    model: YApiModel,
    payload: YApiMessagePayload,
) = model.repository.let { repository ->
    repository.executeHttp(block = {
        val body = JSONObject()
        body.put("payload", GsonHolder.toJson(payload))
        val bodyString = body.toString()
        val requestBody = repository.createRequestBody(bodyString)
        val apiService = repository.getApiService()
        val headers = repository.buildHeaders()
        apiService.sendMicroMessage(headers, requestBody)
    })
}
