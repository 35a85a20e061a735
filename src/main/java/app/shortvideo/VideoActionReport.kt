/*
 * Reports a user action on a short video. videoActionReport always sends the action, anchor id and
 * source, and adds image id, privacy type and duration only when they are not null. It passes the
 * map with the method name and version to RequestSigner.buildSignedParams and posts it through
 * postCommAction19. VideoActionReport keeps the arguments for a later call.
 */
package app.shortvideo

import app.api.RequestSigner
import app.live.repository.postCommAction19
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean

suspend fun videoActionReport(
        action: String,
        anchorId: String,
        anchorSource: String,
        imageId: String?,//视频id
        privacyType: String?,
        duration: String?,//时长
        repository: ShortVideoApi,
    ): BaseResponse<CommBean> {
        val queryParams = hashMapOf<String, String>().apply {
            put("action", action)
            put("anchorId", anchorId)
            put("anchorSource", anchorSource)
            // A null optional value leaves its key out. For example, a null imageId and a duration
            // of "12" give a map holding action, anchorId, anchorSource and duration.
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
        return repository.apiService.postCommAction19(
            RequestSigner.buildSignedParams(
                queryParams,
                "video.action.report",
                "1.0"
            )
        )
    }

/** The action report as the job ShortVideoModel runs (its arguments come in the model's order). */
class VideoActionReport(
    private val action: String,
    private val anchorId: String,
    private val anchorSource: String,
    private val privacyType: String?,
    private val duration: String?,
    private val imageId: String?,
    private val repository: ShortVideoApi,
) : suspend () -> BaseResponse<CommBean> {
    /**
     * Arguments go in the function's order, so imageId moves from the sixth constructor argument
     * to the fourth parameter.
     */
    override suspend fun invoke() =
        videoActionReport(action, anchorId, anchorSource, imageId, privacyType, duration, repository)
}
