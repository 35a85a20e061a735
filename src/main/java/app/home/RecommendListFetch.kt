package app.home

import app.api.RequestSigner
import app.text.StringHelper

suspend fun RecommendListFetch(request: Any?, page: Int, repository: HomeRepository): Any? {
    val params = StringHelper.newMapForObject(request)
    // Both keys are set before signing and overwrite same-named request fields; mediaSource is
    // always "default".
    params["page"] = page.toString()
    params["mediaSource"] = "default"
    return repository.apiService.fetchAnchorListAlt(RequestSigner.buildSignedParams(params, "client.anchor.recommend", "1.2"))
}
