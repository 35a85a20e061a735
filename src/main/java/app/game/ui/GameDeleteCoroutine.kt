/*
 * Deletes a recent-game entry by running gameDeleteRecentContinuation inside
 * gameService.executeHttp. The call is wrapped as a no-argument suspend function object that holds
 * the model and the game id.
 */
package app.game.ui

import app.home.gameDeleteRecentContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import kotlin.coroutines.Continuation
import com.zenvabex.flamee.o2o.ui.game.GameModel

internal suspend fun GameModel.GameDeleteCoroutine(gameId : String) =
    gameService.executeHttp { gameDeleteRecentContinuation(gameId,gameService) as BaseResponse<CommBean> }

/** The removal of a recent game as RecentItemClickHandler hands it to launchResult. */
class GameDeleteCoroutine(private val model: GameModel, private val gameId: String, completion: Continuation<*>?) : suspend () -> BaseResponse<CommBean> {
    /**
     * Each invoke sends a new delete request for the same stored id.
     */
    override suspend fun invoke() = model.GameDeleteCoroutine(gameId)
}
