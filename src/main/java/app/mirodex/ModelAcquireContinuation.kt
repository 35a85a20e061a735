/*
 * Builds an acquire request for one channel and user, serializes it with Gson into a JSON body,
 * and sends it through startCloudRecording inside the service's executeHttp.
 * ModelAcquireContinuation captures the arguments so the call can be handed over as a no-argument
 * suspend function and run later.
 */
package app.mirodex

import app.util2.GsonHolder
import app.live.repository.startCloudRecording
import com.df.one.frame.bean.mirodex.AcquireBean
import com.zenvabex.flamee.o2o.mirodex.MiroDexModel

suspend fun acquire(model: MiroDexModel, token: String, cname: String, uid: String): Any? {
    return MiroDexModel.getService(model).let { repository ->
        repository.executeHttp {
            val body = AcquireBean()
            val clientRequest = AcquireBean.ClientRequestEntity()
            // The expiry is always 24 hours; callers cannot change it.
            clientRequest.resourceExpiredHour = 24
            body.clientRequest = clientRequest
            body.cname = cname
            body.uid = uid

            val requestBody = repository.buildJsonBody(GsonHolder.toJson(body))
            // Only the token travels outside the body here. The cname and uid reach the server
            // inside the JSON body.
            MiroDexService.getApi(repository).startCloudRecording(token, repository.buildAuthHeaders(), requestBody)
        }
    }
}

/** acquire as the Java callers hand it to MiroDexModel.launchRequest. */
class ModelAcquireContinuation(
    private val model: MiroDexModel, private val token: String, private val cname: String, private val uid: String, completion: Any?,
) : suspend () -> Any? {
    override suspend fun invoke() = acquire(model, token, cname, uid)
}
