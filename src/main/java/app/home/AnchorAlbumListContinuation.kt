/*
 * Requests one page of an anchor's album list. The four arguments go into a fresh parameter map as
 * strings, and the map is signed as client.anchor.album 1.1 before fetchAlbumList sends it.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AlbumList
import app.text.StringHelper
import app.live.repository.fetchAlbumList

internal suspend fun anchorAlbumListContinuation(anchorUserId: String, page: Int, anchorSource: String, privacyType: String, serviceProvider: HomeRepository): BaseResponse<AlbumList> {
    val map = StringHelper.newMapForObject(Unit)
    map["anchorUserId"] = anchorUserId
    // The page number is sent as text, so page 3 becomes "3".
    map["page"] = page.toString()
    map["anchorSource"] = anchorSource
    map["privacyType"] = privacyType.toString()
    return serviceProvider.apiService().fetchAlbumList(RequestSigner.buildSignedParams(map, "client.anchor.album", "1.1"))
}
