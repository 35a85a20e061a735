/*
 * Sends a PritaTor message as a suspend function object. It posts relateUid, content and
 * messageType along with the repository's signed params.
 */
package pritator

import app.live.repository.sendPritaTorMessage
import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import org.json.JSONObject

class PritaTorMsgSend(val relateUid: String, val msgContent: String, val repository: PritaTorRepository) :
    suspend () -> PritaTorBaseResponse<Any> {
    override suspend fun invoke() = PritaTorRepository.getApi(repository).sendPritaTorMessage(repository.buildSignedParams(), repository.toRequestBody(JSONObject().apply {
        put("relateUid", relateUid)
        // msgContent goes out under the key content, and messageType is always the number 0.
        put("content", msgContent)
        put("messageType", 0)
    }.toString()))
}
