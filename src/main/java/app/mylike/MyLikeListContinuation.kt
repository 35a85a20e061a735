/*
 * Extends the like repository with a suspend call that signs the requested page under the
 * "client.anchor.love" method and queries the anchor list.
 */
package app.mylike

import app.api.RequestSigner
import app.live.repository.fetchAnchorListByQuery

suspend fun MyLikeRepository.getMyLikeList(page: String) = executeHttp {
    val paramsMap = HashMap<String, String>()
    paramsMap["page"] = page
    val service = cupidClient
    RequestSigner.buildSignedParams(paramsMap, "client.anchor.love", "1.0").let { buildParam ->
        service.fetchAnchorListByQuery(buildParam)
    }
}
