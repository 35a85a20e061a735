/*
 * Reports a user action as a suspendable call: each invoke builds a fresh parameter map and hands
 * it to RequestSigner.buildSignedParams with method "tag.action.report" and version "1.0". The
 * result is posted through postCommAction5 on the repository's api service.
 */
package app.home

import app.api.RequestSigner
import com.zenvabex.flamee.o2o.bean.CommBean
import com.df.one.frame.net.bean.BaseResponse
import app.live.repository.postCommAction5

class ActionReporter(
    private val anchorUserId: String?,
    private val anchorSource: String?,
    private val actionTarget: String?,
    private val action: String,
    private val api: HomeRepository
) : suspend () -> Any? {

    /**
     * Null ids are left out of the map rather than sent as empty values, while action is always
     * set, so with all three ids null the map holds just one entry.
     */
    private fun buildParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        if (anchorUserId != null) {
            params["anchorUserId"] = anchorUserId
        }
        if (anchorSource != null) {
            params["anchorSource"] = anchorSource
        }
        if (actionTarget != null) {
            params["actionTarget"] = actionTarget
        }
        params["action"] = action
        return params
    }

    override suspend fun invoke(): BaseResponse<CommBean> {
        val params = buildParams()
        return api.apiService().postCommAction5(
            RequestSigner.buildSignedParams(params, "tag.action.report", "1.0")
        )
    }
}
