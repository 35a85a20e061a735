/*
 * Sends the follow request for one anchor. focusAnchor puts the anchor id and source into a map
 * and passes it, with the method name and version, to RequestSigner.buildSignedParams. It posts
 * the result through postCommAction34. FocusAnchor keeps the arguments so the request can run
 * later as a parameterless suspend job.
 */
package app.shortvideo

import app.api.RequestSigner
import app.live.repository.postCommAction34
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean

suspend fun focusAnchor(
        anchorUserId: String,
        anchorSource: String,
        repository: ShortVideoApi,
    ): BaseResponse<CommBean> {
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

/** The follow request as the job ShortVideoModel runs. */
class FocusAnchor(
    private val anchorUserId: String,
    private val anchorSource: String,
    private val repository: ShortVideoApi,
) : suspend () -> BaseResponse<CommBean> {
    override suspend fun invoke() = focusAnchor(anchorUserId, anchorSource, repository)
}
