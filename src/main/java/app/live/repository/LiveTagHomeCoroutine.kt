package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class LiveTagHomeCoroutine(private val repository: ValbelorRepository): suspend () -> Any? {

    /**
     * No request fields; buildSignedParams receives only the method name and version.
     */
    override suspend fun invoke(): Any? {
        val data= StringHelper.newMapForObject(Unit)
        return repository.apiService.fetchScrollModels(RequestSigner.buildSignedParams(data,"live.tag.home","1.0"))
    }
}
