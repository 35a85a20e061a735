package app.shortvideo

import app.api.RequestSigner

/**
 * Reports one video action. imageId, privacyType and duration are optional.
 */
suspend fun videoActionReport(
        action: String,
        anchorId: String,
        anchorSource: String,
        imageId: String?,//视频id
        privacyType: String?,
        duration: String?,//时长
        repository: ShortVideoApi,
    ): Any? {
        val queryParams = hashMapOf<String, String>().apply {
            put("action", action)
            put("anchorId", anchorId)
            put("anchorSource", anchorSource)
            // Null optional values are left out of the query rather than sent empty.
            imageId?.let {
                put("imageId", imageId)
            }
            privacyType?.let {
                put("privacyType", privacyType)
            }
            duration?.let {
                put("duration", duration)
            }
        }
        // Params are signed with method "video.action.report", version "1.0".
        return repository.apiService.postCommAction19(
            RequestSigner.buildSignedParams(
                queryParams,
                "video.action.report",
                "1.0"
            )
        )
    }
