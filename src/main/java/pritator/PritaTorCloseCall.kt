/*
 * Closes a live video call. Invoking the object posts the repository's signed params and a JSON
 * body of roomId and remoteUid through the repository's API.
 */
package pritator

import app.live.repository.closeLiveVideoCall
import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import com.df.one.frame.bean.pritator.PritaTorCallBean
import org.json.JSONObject

class PritaTorCloseCall(val roomId: String?, val remoteUid: String, val repository: PritaTorRepository) :
    suspend () -> PritaTorBaseResponse<PritaTorCallBean> {
    override suspend fun invoke() = PritaTorRepository.getApi(repository).closeLiveVideoCall(repository.buildSignedParams(), repository.toRequestBody(JSONObject().apply {
        // org.json drops the key when put is given null, so a null roomId leaves only remoteUid in
        // the body.
        put("roomId", roomId)
        put("remoteUid", remoteUid)
    }.toString()))
}
