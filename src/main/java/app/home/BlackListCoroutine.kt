/*
 * Fetches one page of blacklisted anchors by signing a map that holds the page, for
 * client.black.anchor.list, version 1.0.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchAnchorList

suspend fun HomeRepository.blackList(page: String) =
    apiService.fetchAnchorList(
        RequestSigner.buildSignedParams(StringHelper.newMapForObject(Unit).apply {
            put("page", page)
        }, "client.black.anchor.list", "1.0")
    )
