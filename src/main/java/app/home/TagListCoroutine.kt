/*
 * Requests AI tag recommendations with a signed request whose map holds no entries of its own;
 * only the method name and version are supplied.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchRenneLiaList

/**
 * Ai标签服务
 */
suspend fun tagListCoroutine(subObject: HomeRepository): Any? {
    val map  = StringHelper.newMapForObject(Unit)
    val params = RequestSigner.buildSignedParams(map, "tag.ai.recommend", "1.0")
    return subObject.apiService.fetchRenneLiaList(params)
}
