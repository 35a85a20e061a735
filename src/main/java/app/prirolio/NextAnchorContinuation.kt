package app.prirolio

import app.api.RequestSigner

/** Requests the anchor transform for the given anchor. */
class NextAnchorContinuation(
    val anchorUserId: String,
    val anchorSource: String,
    val repository: CommonCallRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Both anchor fields are always sent, unlike the quick-charge request, which skips null
        // anchor values.
        val hashMap = HashMap<String, String>()
        hashMap["anchorUserId"] = anchorUserId
        hashMap["anchorSource"] = anchorSource
        val apiService = repository.apiService
        val params = RequestSigner.sign(hashMap, "client.anchor.transform", "1.0")
        return apiService.fetchTransformAnchor(params)
    }
}
