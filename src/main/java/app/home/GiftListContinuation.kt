/*
 * Loads the gift configuration for a source type and anchor source. Both values are added to a map
 * built from the incoming object, which is signed as "client.gift.config" version "1.1.0". The
 * result is typed as BaseResponse<GiftItemList>, not Any?.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GiftItemList
import app.live.repository.fetchGiftItems

internal class GiftListContinuation(
    private val sourceType: String,
    private val anchorSource: String,
    private val repository: HomeRepository
) {
    suspend fun execute(url: Any?): BaseResponse<GiftItemList> {
        var params = StringHelper.newMapForObject(url)
        params["sourceType"] = sourceType
        params["anchorSource"] = anchorSource
        var api = repository.apiService()
        var signed = RequestSigner.buildSignedParams(params, "client.gift.config", "1.1.0")
        return api.fetchGiftItems(signed)
    }
}
