package app.shortvideo

import app.api.RequestSigner

/**
 * Likes a video of an anchor.
 */
suspend fun praiseAnchor(
        anchorUserId: String,
        anchorSource: String,
        imageId: Int,
        likeType: Int,
        repository: ShortVideoApi,
    ): Any? {
        val queryParams = hashMapOf<String, String>().apply {
            put("anchorUserId", anchorUserId)
            put("anchorSource", anchorSource)
            // The map only holds strings, so the Int ids are sent as text, e.g. 42 -> "42".
            put("imageId", imageId.toString())
            put("likeType", likeType.toString())
        }
        return repository.apiService.fetchPraise(
            RequestSigner.buildSignedParams(
                queryParams,
                "short.video.like",
                "1.0"
            )
        )
    }
