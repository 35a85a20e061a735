/*
 * Reports an anchor record. The four string arguments go into the map unchanged, and the map is
 * signed as client.anchor.record.report 1.1 and posted through postCommAction24, returning Any.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.postCommAction24

internal suspend fun recordReportContinuation(anchorUserId: String, anchorSource: String, batchNo: String, applySource: String, serviceProvider: HomeRepository): Any {
    val map = StringHelper.newMapForObject(Unit)
    map["anchorUserId"] = anchorUserId
    map["anchorSource"] = anchorSource
    map["batchNo"] = batchNo
    map["applySource"] = applySource
    return serviceProvider.apiService().postCommAction24(RequestSigner.buildSignedParams(map, "client.anchor.record.report", "1.1"))
}
