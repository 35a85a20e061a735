/*
 * Converts the incoming value into a parameter map and signs it for client.info.get version 1.0.
 * It then returns cupidClient's fetchUser4 result, typed Any?.
 */
package app.mine.coroutine

import app.live.repository.fetchUser4
import app.api.RequestSigner
import app.text.StringHelper

suspend fun MineRepoUserInfoContinuation(repository: MinePlaceholder, value: Any?): Any? {
    val map = StringHelper.newMapForObject(value)
    val api = repository.cupidClient
    val map1 = RequestSigner.buildSignedParams(map, "client.info.get", "1.0")
    return api.fetchUser4(map1)
}
