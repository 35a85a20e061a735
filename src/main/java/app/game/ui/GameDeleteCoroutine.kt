package app.game.ui

import app.home.GameDeleteRecentContinuation
import com.zenvabex.flamee.o2o.ui.game.GameModel

/**
 * gameId goes to GameDeleteRecentContinuation unchecked, including an empty string.
 */
internal suspend fun GameModel.GameDeleteCoroutine(gameId : String) =
    gameService.executeHttp(block = GameDeleteRecentContinuation(gameId,gameService))
