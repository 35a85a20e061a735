/*
 * Fetches a page of short videos tied to one video. shortVideoDetail maps the image id, swipe
 * type, type and page, hands them with the method name and version to
 * RequestSigner.buildSignedParams, and sends them through fetchShortVideos. ShortVideoDetail
 * stores the arguments so the request can run later as a parameterless suspend job.
 */
package app.shortvideo

import app.api.RequestSigner
import app.live.repository.fetchShortVideos
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ShortVideos

suspend fun shortVideoDetail(
        imageId: String,
        swipeType: String,
        type: String,
        page: Int,
        repository: ShortVideoApi,
    ): BaseResponse<ShortVideos> {
        val queryParams = hashMapOf<String, String>().apply {
            put("imageId", imageId)
            put("swipeType", swipeType)
            put("type", type)
            // The page goes in as its decimal string, so page 2 is sent as "2".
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

/** The detail request as the job ShortVideoDetailJob runs. */
class ShortVideoDetail(
    private val imageId: String,
    private val swipeType: String,
    private val type: String,
    private val page: Int,
    private val repository: ShortVideoApi,
) : suspend () -> BaseResponse<ShortVideos> {
    override suspend fun invoke() = shortVideoDetail(imageId, swipeType, type, page, repository)
}
