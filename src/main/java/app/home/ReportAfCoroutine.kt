/*
 * Posts the report string as the only added parameter of a request signed for client.af.report,
 * version 1.0.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.postCommAction22

suspend fun HomeRepository.reportAf(report: String) =
    apiService.postCommAction22(
        RequestSigner.buildSignedParams(StringHelper.newMapForObject(Unit).apply {
            put("report", report)
        }, "client.af.report", "1.0")
    )
