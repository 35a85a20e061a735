package app.shortvideo

import app.api.RequestSigner

/**
 * Follows an anchor.
 */
suspend fun focusAnchor(
        anchorUserId: String,
        anchorSource: String,
        repository: ShortVideoApi,
    ): Any? {
        // Both keys are always sent, so an empty string is passed on as is.
        val queryParams = hashMapOf<String, String>().apply {
            put("anchorUserId", anchorUserId)
            put("anchorSource", anchorSource)
        }
        return repository.apiService.postCommAction34(
            RequestSigner.buildSignedParams(
                queryParams,
                "client.anchor.focus",
                "1.0"
            )
        )
    }
