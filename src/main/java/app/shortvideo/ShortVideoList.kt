/*
 * Fetches one page of the short video list. The page, as a string, is the only map entry. It goes
 * with version "1.1" to RequestSigner.buildSignedParams and then through fetchShortVideosAlt.
 * ShortVideoListRequestJob keeps the page for a later parameterless call.
 */
package app.shortvideo

import app.api.RequestSigner
import app.live.repository.fetchShortVideosAlt
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ShortVideos

suspend fun shortVideoList(page: Int, repository: ShortVideoApi): BaseResponse<ShortVideos> {
    val queryParams = hashMapOf<String, String>().apply {
        put("page", page.toString())
    }
    return repository.apiService.fetchShortVideosAlt(
        RequestSigner.buildSignedParams(
            queryParams,
            "client.short.video.list",
            "1.1"
        )
    )
}

/** One page of the list as the job ShortVideoListJob runs. */
class ShortVideoListRequestJob(private val page: Int, private val repository: ShortVideoApi) :
    suspend () -> BaseResponse<ShortVideos> {
    override suspend fun invoke() = shortVideoList(page, repository)
}
