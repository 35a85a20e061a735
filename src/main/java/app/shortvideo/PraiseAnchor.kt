/*
 * Sends a like for one short video. praiseAnchor puts the anchor id and source, plus the image id
 * and like type as strings, into a map. It passes that map with the method name and version to
 * RequestSigner.buildSignedParams and sends it through fetchPraise. PraiseAnchor keeps the
 * arguments so the request can run later as a parameterless suspend job.
 */
package app.shortvideo

import app.api.RequestSigner
import app.live.repository.fetchPraise
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.PraiseResult

suspend fun praiseAnchor(
        anchorUserId: String,
        anchorSource: String,
        imageId: Int,
        likeType: Int,
        repository: ShortVideoApi,
    ): BaseResponse<PraiseResult> {
        val queryParams = hashMapOf<String, String>().apply {
            put("anchorUserId", anchorUserId)
            put("anchorSource", anchorSource)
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

/** The like request as the job ShortVideoModel runs. */
class PraiseAnchor(
    private val anchorUserId: String,
    private val anchorSource: String,
    private val imageId: Int,
    private val likeType: Int,
    private val repository: ShortVideoApi,
) : suspend () -> BaseResponse<PraiseResult> {
    override suspend fun invoke() = praiseAnchor(anchorUserId, anchorSource, imageId, likeType, repository)
}
