/*
 * Fetches the coin exchange configuration. A parameter map with no added entries is signed under
 * "game.coin.exchange.config", "2.0" and sent through the repository's api.
 * GameCoinExchangeConfigFetch exposes this as a suspend function that returns the typed response.
 */
package app.prepay.callbacks

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameChangeConfig
import kotlin.coroutines.Continuation
import app.text.StringHelper.newMapForObject
import app.live.repository.fetchGameChangeConfig

/**
 * Fetches the coin exchange configuration.
 */
suspend fun gameCoinExchangeConfigFetch(
    repository: PrepayAndWithdrawRepository,
): Any {
    val params = newMapForObject(Unit)
    val signRequest = RequestSigner.buildSignedParams(params, "game.coin.exchange.config", "2.0")
    return repository.api.fetchGameChangeConfig(signRequest)
}

/** The request as PrepayAndWithdrawModel hands it to the repository. */
class GameCoinExchangeConfigFetch(private val repository: PrepayAndWithdrawRepository, completion: Continuation<*>?) : suspend () -> BaseResponse<GameChangeConfig> {
    /**
     * At runtime the cast checks only BaseResponse, because the GameChangeConfig type argument is
     * erased.
     */
    override suspend fun invoke() = gameCoinExchangeConfigFetch(repository) as BaseResponse<GameChangeConfig>
}
