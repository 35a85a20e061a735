package app.shortvideo

import app.api.RequestSigner

/**
 * Requests one page of the short video list.
 */
suspend fun shortVideoList(page: Int, repository: ShortVideoApi): Any? {
    val queryParams = hashMapOf<String, String>().apply {
        put("page", page.toString())
    }
    // Uses method version "1.1", not "1.0" like the other calls.
    return repository.apiService.fetchShortVideosAlt(
        RequestSigner.buildSignedParams(
            queryParams,
            "client.short.video.list",
            "1.1"
        )
    )
}
