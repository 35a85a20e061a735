package app.shortvideo

import app.api.RequestSigner
import java.util.HashMap

class VideoViewReportJob(duration: String, imageId: String?, privacyType: String?, repository: ShortVideoApi) :
    suspend () -> Any? {
    val duration: String
    val imageId: String?
    val privacyType: String?
    val repository: ShortVideoApi

    override suspend fun invoke(): Any? {
        val paramsMap = HashMap<String, String>()
        paramsMap["duration"] = duration
        // Null optional values are left out of the map, so they are never signed or sent; duration
        // is always present.
        imageId?.let { paramsMap["imageId"] = it }
        privacyType?.let { paramsMap["privacyType"] = it }
        return repository.getService().reportVideoView(RequestSigner.buildSignedParams(paramsMap, "video.view.report", "1.0"))
    }

    init {
        this.duration = duration
        this.imageId = imageId
        this.privacyType = privacyType
        this.repository = repository
    }
}
