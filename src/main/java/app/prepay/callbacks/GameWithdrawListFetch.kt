/*
 * Fetches the game withdrawal configuration by signing a parameter map with no added entries under
 * "game.apply.config", "2.0" and sending it through the repository's api. GameWithdrawListFetch
 * wraps this as a suspend function that returns the typed configuration.
 */
package app.prepay.callbacks

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameWithdrawConfig
import kotlin.coroutines.Continuation
import app.text.StringHelper.newMapForObject
import app.live.repository.fetchGameWithdrawConfig

/**
 * Fetches the game withdrawal configuration.
 */
suspend fun gameWithdrawListFetch(
    repository: PrepayAndWithdrawRepository,
): Any {
    val params = newMapForObject(Unit)
    val signRequest = RequestSigner.buildSignedParams(params, "game.apply.config", "2.0")
    return repository.api.fetchGameWithdrawConfig(signRequest)
}

/** The request as PrepayAndWithdrawModel hands it to the repository. */
class GameWithdrawListFetch(private val repository: PrepayAndWithdrawRepository, completion: Continuation<*>?) : suspend () -> BaseResponse<GameWithdrawConfig> {
    /**
     * At runtime the cast checks only BaseResponse, because the type argument is erased.
     */
    override suspend fun invoke() = gameWithdrawListFetch(repository) as BaseResponse<GameWithdrawConfig>
}
