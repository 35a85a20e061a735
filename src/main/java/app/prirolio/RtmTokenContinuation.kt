package app.prirolio

import app.api.RequestSigner

/** Requests an RTM token for the given anchor source. */
class RtmTokenContinuation(
    val anchorSource: String,
    val repository: CommonCallRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val hashMap = HashMap<String, String>()
        // The anchor source is the only parameter; no anchor user id goes into this request.
        hashMap["anchorSource"] = anchorSource
        val apiService = repository.apiService
        val params = RequestSigner.sign(hashMap, "client.rtm.token.get", "1.0")
        return apiService.fetchRtmToken(params)
    }
}
