package app.shortvideo

import app.api.RequestSigner

/**
 * Fetches detail for one video. All four params are always sent.
 */
suspend fun shortVideoDetail(
        imageId: String,
        swipeType: String,
        type: String,
        page: Int,
        repository: ShortVideoApi,
    ): Any? {
        val queryParams = hashMapOf<String, String>().apply {
            put("imageId", imageId)
            put("swipeType", swipeType)
            put("type", type)
            // Page goes as a decimal string, e.g. 2 -> "2".
            put("page", page.toString())
        }
        return repository.apiService.fetchShortVideos(
            RequestSigner.buildSignedParams(
                queryParams,
                "short.video.detail",
                "1.0"
            )
        )
    }
