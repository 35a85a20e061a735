/*
 * Makes a map from the incoming value and signs it for sign.period.list version 1.0. It then hands
 * the map to cupidClient's fetchSignList and returns the result as Any?.
 */
package app.mine.coroutine

import app.live.repository.fetchSignList
import app.api.RequestSigner
import app.text.StringHelper

suspend fun MineRepoSignListContinuation(repository: MinePlaceholder, value: Any?): Any? {
    val map = StringHelper.newMapForObject(value)
    val api = repository.cupidClient
    val map1 = RequestSigner.buildSignedParams(map, "sign.period.list", "1.0")
    return api.fetchSignList(map1)
}
