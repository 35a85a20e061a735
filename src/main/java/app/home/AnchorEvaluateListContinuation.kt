/*
 * Fetches the evaluation list. The incoming object is turned into a parameter map, which is signed
 * under "client.evaluate.list" and sent through the repository's API service.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchEvaluateList

internal class AnchorEvaluateListContinuation(
    private val repository: HomeRepository
) {
    suspend fun execute(url: Any?): Any? {
        var params = StringHelper.newMapForObject(url)
        var api = repository.apiService()
        var signed = RequestSigner.buildSignedParams(params, "client.evaluate.list", "1.0")
        return api.fetchEvaluateList(signed)
    }
}
