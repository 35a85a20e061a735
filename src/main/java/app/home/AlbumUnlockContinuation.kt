/*
 * Unlocks an album image of an anchor. The five string arguments go into a field map, which is
 * passed with action client.unlock.anchor.album and version 1.0 to
 * RequestSigner.buildSignedParams. The resulting params are sent through the repository's API
 * service, and the BaseResponse comes back unchanged.
 */
package app.home

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.PellaFenBean

import app.api.RequestSigner
import app.live.repository.*
import java.util.HashMap
import app.live.repository.fetchPellaFenAlt

suspend fun albumUnlock(
    anchorUserId: String,
    anchorSource: String,
    imageId: String,
    imageType: String,
    freeUnlockType: String,
    apiFactory: HomeRepository
): BaseResponse<PellaFenBean> {
    // Every argument is non-null, so all five keys are always present in the map.
    val localHashMap = HashMap<String, String>()
    localHashMap["anchorUserId"] = anchorUserId
    localHashMap["anchorSource"] = anchorSource
    localHashMap["imageId"] = imageId
    localHashMap["imageType"] = imageType
    localHashMap["freeUnlockType"] = freeUnlockType
    val apiService = apiFactory.apiService()
    val params = RequestSigner.buildSignedParams(localHashMap, "client.unlock.anchor.album", "1.0")
    return apiService.fetchPellaFenAlt(params)
}
