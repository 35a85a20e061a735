/*
 * Fetches one page of game withdrawal records. The page is signed under "game.apply.list", "2.0"
 * and sent through the repository's api. GameWithdrawDetailListFetch captures the page and the
 * repository so the call can run later as a no-argument suspend function typed to the record list.
 */
package app.prepay.callbacks

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameWithdrawDetailList
import kotlin.coroutines.Continuation
import app.text.StringHelper.newMapForObject
import app.live.repository.fetchGameWithdrawDetails

/**
 * Fetches one page of game withdrawal records.
 */
suspend fun gameWithdrawDetailListFetch(
    repository: PrepayAndWithdrawRepository,
    page: String,
): Any {
    val params = newMapForObject(Unit)
    params.put("page", page)
    val signRequest = RequestSigner.buildSignedParams(params, "game.apply.list", "2.0")
    return repository.api.fetchGameWithdrawDetails(signRequest)
}

/** The request as PrepayAndWithdrawModel hands it to the repository. */
class GameWithdrawDetailListFetch(private val page: String, private val repository: PrepayAndWithdrawRepository, completion: Continuation<*>?) : suspend () -> BaseResponse<GameWithdrawDetailList> {
    /**
     * The arguments go in a different order from the constructor: repository first, then page.
     */
    override suspend fun invoke() = gameWithdrawDetailListFetch(repository, page) as BaseResponse<GameWithdrawDetailList>
}
