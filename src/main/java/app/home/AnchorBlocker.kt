/*
 * Blocks an anchor: invoke puts both ids into a new map and passes it to
 * RequestSigner.buildSignedParams with method "client.black.anchor" and version "1.0", then posts
 * it via postCommAction8.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import app.live.repository.postCommAction8

class AnchorBlocker(
    private val anchorUserId: String,
    private val anchorSource: String,
    private val api: HomeRepository
) : suspend () -> BaseResponse<CommBean> {

    /**
     * Both keys are always set because the constructor takes non-null strings, so the map has
     * exactly two entries.
     */
    private fun buildParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["anchorUserId"] = anchorUserId
        params["anchorSource"] = anchorSource
        return params
    }

    override suspend fun invoke(): BaseResponse<CommBean> {
        val params = buildParams()
        return api.apiService().postCommAction8(
            RequestSigner.buildSignedParams(params, "client.black.anchor", "1.0")
        )
    }
}
