/*
 * Requests the fake video call cost for one anchor. The incoming object becomes a parameter map,
 * the anchor id, batch number and anchor source are added to it, and the map is signed under
 * "client.chat.cost.fake.v2" before the repository's API sends it.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.*
import app.text.StringHelper
import app.live.repository.fetchChatCost

internal class AnchorCallFakeVideoCostContinuation(
    private val anchorUserId: String,
    private val batchNo: String,
    private val anchorSource: String,
    private val repository: HomeRepository
) {
    suspend fun execute(url: Any?): Any? {
        var params = StringHelper.newMapForObject(url)
        params["anchorUserId"] = anchorUserId
        params["batchNo"] = batchNo
        params["anchorSource"] = anchorSource
        var api = repository.apiService()
        var signed = RequestSigner.buildSignedParams(params, "client.chat.cost.fake.v2", "1.0")
        return api.fetchChatCost(signed)
    }
}
