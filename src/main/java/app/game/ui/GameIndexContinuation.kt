package app.game.ui

import app.home.GameIndexContinuation
import app.http.executeHttp
import com.zenvabex.flamee.o2o.ui.game.GameModel

/**
 * Runs the index request for gameId through executeHttp with a new GameIndexContinuation.
 */
suspend fun GameModel.gameIndex(gameId: Long) =
    gameService.let { service ->
        service.executeHttp(
            args = gameId,
            executor = GameIndexContinuation(service, null),
        )
    }
