/*
 * Suspend function object that reports a room's viewer count. Both constructor strings go into the
 * map under fixed keys, are signed for the count-report method at version 1.0, and are posted
 * through the repository's service.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class PostBroadcastExactInfoCoroutine(private val roomId: String,private val viewersCount : String,private val repository: ValbelorRepository): suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val map = StringHelper.newMapForObject(Unit)
        map["roomId"]=roomId
        map["viewersCount"]=viewersCount
        return repository.apiService.postCommAction13(RequestSigner.buildSignedParams(map, "client.direct.broadcast.client.count.report","1.0"))
    }
}
