/*
 * Suspend function object that puts the given id into a map from StringHelper, signs it for the
 * portrait method at version 1.0, and returns the untyped service result.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class BroadcastPortraitCoroutine(private val id: String,private val repository: ValbelorRepository): suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val map=StringHelper.newMapForObject(Unit)
        map["id"]=id
        return repository.apiService.fetchDestructuredFlowMaybe(RequestSigner.buildSignedParams(map, "client.live.house.portrait","1.0"))
    }
}
