/*
 * Queries one page of unlock records, sending the page number as text under method version 1.1.
 */
package app.live.repository

import app.api.RequestSigner

suspend fun ValbelorRepository.queryUnlockRecordList(page: Int) = getCupidClient()
    .fetchViewRecordsAlt(RequestSigner.buildSignedParams(HashMap<String, String>().apply {
        put("page", page.toString())
    }, "client.broadcast.unlock.record", "1.1"))
