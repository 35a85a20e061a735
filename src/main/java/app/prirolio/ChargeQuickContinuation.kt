package app.prirolio

import app.api.RequestSigner

/** Requests the quick-charge info; anchor fields are only sent when present. */
class ChargeQuickContinuation(
    val source: String,
    val anchorUserId: String?,
    val anchorSource: String?,
    val repository: CommonCallRepository
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val hashMap = HashMap<String, String>()
        hashMap["source"] = source
        // Anchor fields are added only when non-null, so a call without an anchor sends just the
        // source instead of empty values.
        val str = anchorUserId
        if (str != null) {
            hashMap["anchorUserId"] = str
        }
        val str2 = anchorSource
        if (str2 != null) {
            hashMap["anchorSource"] = str2
        }
        val apiService = repository.apiService
        val params = RequestSigner.sign(hashMap, "charge.quick.info", "1.4")
        return apiService.fetchChargeQuickBeans(params)
    }
}
