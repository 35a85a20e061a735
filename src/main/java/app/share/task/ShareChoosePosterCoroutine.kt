/*
 * Fetches the share poster list: a parameter map built from o is signed as
 * activity.share.choose.poster version 1.0 and passed to fetchSharePosters, and that response is
 * returned as is.
 */
package app.share.task

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchSharePosters
import com.zenvabex.flamee.o2o.bean.SharePosterList
import com.df.one.frame.net.bean.BaseResponse

internal suspend fun shareChoosePosterCoroutine(o: Any?, repository: ShareTaskBase): BaseResponse<SharePosterList> {
    val params: HashMap<String?, String?> = StringHelper.newMapForObject(o)
    val apiService = repository.apiService()
    return apiService.fetchSharePosters(
            RequestSigner.buildSignedParams(params, "activity.share.choose.poster", "1.0"))
}
