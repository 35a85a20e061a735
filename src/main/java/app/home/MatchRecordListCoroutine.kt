/*
 * Requests one page of match records, signed under client.anchor.match.list.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.*
import app.text.StringHelper
import app.live.repository.fetchMatchRecords

/**
 * 匹配列表
 */
suspend fun matchRecordListCoroutine(image: HomeRepository, last: Int): Any? {
    val map  = StringHelper.newMapForObject(Unit)
    // The page number is sent as a string, so an Int of 3 becomes "3".
    map.put("page", last.toString())
    val request = RequestSigner.buildSignedParams(map, "client.anchor.match.list", "1.0")
    return image.apiService.fetchMatchRecords(request)
}
