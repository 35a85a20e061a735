/*
 * Queries the game reward after a one-second pause, using GameRewardFetch inside
 * gameService.executeHttp. The query is wrapped as a suspend function object bound to the model.
 */
package app.game.ui

import app.home.GameRewardFetch
import com.zenvabex.flamee.o2o.ui.game.GameModel
import kotlinx.coroutines.delay
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameReward
import kotlin.coroutines.Continuation

internal suspend fun GameModel.QueryGameRewardCoroutine(): Any? {
    // The delay suspends rather than blocks, and cancelling the caller during it skips the
    // request.
    delay(1000)
    return gameService.executeHttp { GameRewardFetch(null, gameService) as BaseResponse<GameReward> }
}

/** The reward query as GameFragment.loadData hands it to launchWithListener. */
class QueryGameRewardCoroutine(private val model: GameModel, completion: Continuation<*>?) : suspend () -> BaseResponse<GameReward> {
    /**
     * The extension is declared to return Any?, so the result is cast back to
     * BaseResponse<GameReward> here.
     */
    override suspend fun invoke() = model.QueryGameRewardCoroutine() as BaseResponse<GameReward>
}
