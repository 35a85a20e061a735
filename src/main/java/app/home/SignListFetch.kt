/*
 * Turns the request into a parameter map and passes it to fetchSignList under method
 * "sign.period.list", version "1.0".
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchSignList

suspend fun SignListFetch(request: Any?, repository: HomeRepository): Any? {
    val params = StringHelper.newMapForObject(request)
    return repository.apiService.fetchSignList(RequestSigner.buildSignedParams(params, "sign.period.list", "1.0"))
}
