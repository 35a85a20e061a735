/*
 * Fetches the chat cost for an anchor call, sending the anchor's user id, a batch number and the
 * source under method "client.sdk.cost.fake.v2".
 */
package app.home

import app.api.RequestSigner
import app.live.repository.*
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ChatCostBean
import app.live.repository.fetchChatCost

suspend fun sdkAnchorCallFakeVideoCost(
    repository: HomeRepository, anchorUserId: String, batchNo: String, anchorSource: String
): BaseResponse<ChatCostBean> {
    val map = HashMap<String, String?>()
    map["anchorUserId"] = anchorUserId
    // batchNo is the one field not sent by anchorInfo or callingChargeNotify, which pass only the
    // id and source.
    map["batchNo"] = batchNo
    map["anchorSource"] = anchorSource
    return repository.apiService().fetchChatCost(
        RequestSigner.buildSignedParams(map, "client.sdk.cost.fake.v2", "1.0")
    )
}
