/*
 * Fetches one page of withdrawal records by signing a map that holds only the page, under
 * "event.surprise.apply.list".
 */
package app.lottery.withdraw

import app.api.RequestSigner
import app.live.repository.*

suspend fun withdrawDetailListCoroutine(str: String, repository: LotteryWithdrawRepository): Any? {
    val map = HashMap<String, String>()
    // The page is sent as text, so callers convert a page number to a string first.
    map["page"] = str
    return repository.getApiService().fetchWithdrawDetails(
        RequestSigner.buildSignedParams(
            map, "event.surprise.apply.list", "1.2"
        )
    )
}
