/*
 * Adds the page and a fixed media source to the request's map, then calls fetchAnchorListAlt under
 * "client.anchor.recommend", version "1.2".
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorList
import app.live.repository.fetchAnchorListAlt

suspend fun RecommendListFetch(request: Any?, page: Int, repository: HomeRepository): BaseResponse<AnchorList> {
    val params = StringHelper.newMapForObject(request)
    // This replaces any page key from the request, and page 3 goes out as "3".
    params["page"] = page.toString()
    params["mediaSource"] = "default"
    return repository.apiService.fetchAnchorListAlt(RequestSigner.buildSignedParams(params, "client.anchor.recommend", "1.2"))
}
