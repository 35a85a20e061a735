/*
 * Fetches one page of game trade records by signing the page under "game.trade.list", "2.0" and
 * calling the repository's api. GameLbDetailListFetch holds the page and the repository so the
 * request can run later as a no-argument suspend function.
 */
package app.prepay.callbacks

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameLbDetailList
import kotlin.coroutines.Continuation
import app.text.StringHelper.newMapForObject
import app.live.repository.fetchGameLbDetails

/**
 * Fetches one page of game trade records.
 */
suspend fun gameLbDetailListFetch(
    repository: PrepayAndWithdrawRepository,
    page: String,
): Any {
    val params = newMapForObject(Unit)
    // The page string is sent unchecked, so its format and range are up to the caller.
    params.put("page", page)
    val signRequest = RequestSigner.buildSignedParams(params, "game.trade.list", "2.0")
    return repository.api.fetchGameLbDetails(signRequest)
}

/** The request as PrepayAndWithdrawModel hands it to the repository. */
class GameLbDetailListFetch(private val page: String, private val repository: PrepayAndWithdrawRepository, completion: Continuation<*>?) : suspend () -> BaseResponse<GameLbDetailList> {
    override suspend fun invoke() = gameLbDetailListFetch(repository, page) as BaseResponse<GameLbDetailList>
}
