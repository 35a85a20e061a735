/*
 * Builds a map from the incoming value and signs it for client.wallet.balance version 1.0. It then
 * returns what cupidClient's fetchWalletBalance yields, as Any?.
 */
package app.mine.coroutine

import app.live.repository.fetchWalletBalance
import app.api.RequestSigner
import app.text.StringHelper

suspend fun MineRepoWalletBalanceContinuation(repository: MinePlaceholder, value: Any?): Any? {
    val map = StringHelper.newMapForObject(value)
    val api = repository.cupidClient
    val map1 = RequestSigner.buildSignedParams(map, "client.wallet.balance", "1.0")
    return api.fetchWalletBalance(map1)
}
