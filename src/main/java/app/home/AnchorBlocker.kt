package app.home

import app.api.RequestSigner

class AnchorBlocker(
    private val anchorUserId: String,
    private val anchorSource: String,
    private val api: HomeRepository
) : suspend () -> Any? {

    private fun buildParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["anchorUserId"] = anchorUserId
        params["anchorSource"] = anchorSource
        return params
    }

    override suspend fun invoke(): Any? {
        val params = buildParams()
        return api.apiService().postCommAction8(
            RequestSigner.buildSignedParams(params, "client.black.anchor", "1.0")
        )
    }
}
