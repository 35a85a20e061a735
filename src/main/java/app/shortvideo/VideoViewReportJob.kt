/*
 * Sends a video view report: invoke builds a string map from duration and the two optional fields,
 * then passes it with method video.view.report and version "1.0" to
 * RequestSigner.buildSignedParams and posts the result through postCommAction19.
 */
package app.shortvideo

import app.api.RequestSigner
import app.live.repository.postCommAction19
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import java.util.HashMap

class VideoViewReportJob(duration: String, imageId: String?, privacyType: String?, repository: ShortVideoApi) :
    suspend () -> BaseResponse<CommBean> {
    val duration: String
    val imageId: String?
    val privacyType: String?
    val repository: ShortVideoApi

    override suspend fun invoke(): BaseResponse<CommBean> {
        val paramsMap = HashMap<String, String>()
        paramsMap["duration"] = duration
        // A null imageId or privacyType leaves its key out of the map rather than sending an empty
        // value, while duration is always sent.
        imageId?.let { paramsMap["imageId"] = it }
        privacyType?.let { paramsMap["privacyType"] = it }
        return repository.getService().postCommAction19(RequestSigner.buildSignedParams(paramsMap, "video.view.report", "1.0"))
    }

    init {
        this.duration = duration
        this.imageId = imageId
        this.privacyType = privacyType
        this.repository = repository
    }
}
