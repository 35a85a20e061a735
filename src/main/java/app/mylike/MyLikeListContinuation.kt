package app.mylike

import app.api.RequestSigner

suspend fun MyLikeRepository.getMyLikeList(page: String) = request {
    val paramsMap = HashMap<String, String>()
    paramsMap["page"] = page
    val service = getApiService()
    // Only the signed map is sent; the raw page map never reaches the service.
    RequestSigner.buildSignedParams(paramsMap, "client.anchor.love", "1.0").let { buildParam ->
        service.fetchAnchorListByQuery(buildParam)
    }
}
