/*
 * Adds three caller-given ids to the request's map and sends it to postCommonAction5 under
 * "client.fake.connect.report", version "1.0".
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.postCommonAction5

suspend fun FakeReportCall(
    request: Any?,
    fakeImageId: String,
    anchorUserId: String,
    anchorSource: String,
    repository: HomeRepository
): Any? {
    val params = StringHelper.newMapForObject(request)
    // These are written after the map is built, so they replace any request keys with the same
    // names.
    params["fakeImageId"] = fakeImageId
    params["anchorUserId"] = anchorUserId
    params["anchorSource"] = anchorSource
    return repository.apiService.postCommonAction5(RequestSigner.buildSignedParams(params, "client.fake.connect.report", "1.0"))
}
