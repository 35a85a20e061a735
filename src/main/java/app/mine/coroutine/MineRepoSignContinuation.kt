/*
 * Turns the incoming value into a parameter map and signs it for sign.period version 1.0. It then
 * returns fetchSignItem's result from cupidClient as Any?.
 */
package app.mine.coroutine

import app.live.repository.fetchSignItem
import app.api.RequestSigner
import app.text.StringHelper

suspend fun MineRepoSignContinuation(repository: MinePlaceholder, value: Any?): Any? {
    val map = StringHelper.newMapForObject(value)
    val api = repository.cupidClient
    val map1 = RequestSigner.buildSignedParams(map, "sign.period", "1.0")
    return api.fetchSignItem(map1)
}
