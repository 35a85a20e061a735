/*
 * Builds a parameter map from the incoming value and signs it for client.common.config.get version
 * 1.0. It then returns cupidClient's fetchCommonConfig result, typed as Any?.
 */
package app.mine.coroutine

import app.live.repository.fetchCommonConfig
import app.api.RequestSigner
import app.text.StringHelper

suspend fun MineRepoCommonConfigContinuation(repository: MinePlaceholder, value: Any?): Any? {
    val map = StringHelper.newMapForObject(value)
    val api = repository.cupidClient
    val map1 = RequestSigner.buildSignedParams(map, "client.common.config.get", "1.0")
    return api.fetchCommonConfig(map1)
}
