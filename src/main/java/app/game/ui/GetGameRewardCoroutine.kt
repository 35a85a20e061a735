package app.game.ui

import app.home.GameRewardContinuation
import com.zenvabex.flamee.o2o.ui.game.GameModel

/**
 * Runs GameRewardContinuation through gameService without any delay beforehand.
 */
internal suspend fun GameModel.GetGameRewardCoroutine() =
    gameService.executeHttp(block = GameRewardContinuation(gameService))
