/*
 * Builds a stop request naming the channel and user, with asyncStop false, and sends it through
 * stopCloudRecording. It takes the service directly and, unlike the other calls here, does not go
 * through executeHttp.
 */
package app.mirodex

import app.util2.GsonHolder
import app.live.repository.stopCloudRecording
import com.df.one.frame.bean.mirodex.StopBean

suspend fun stop(
    cname: String,
    uid: String,
    repository: MiroDexService,
    token: String,
    channelId: String,
    appId: String,
): Any? {
    val body = StopBean()
    body.cname = cname
    body.uid = uid
    val clientRequest = StopBean.ClientRequestEntity()
    clientRequest.asyncStop = false
    body.clientRequest = clientRequest

    val requestBody = repository.buildJsonBody(GsonHolder.toJson(body))
    // The route gets token, channelId, appId and "mix". The cname and uid go only in the body.
    return MiroDexService.getApi(repository).stopCloudRecording(
        token, channelId, appId, "mix",
        repository.buildAuthHeaders(), requestBody
    )
}
