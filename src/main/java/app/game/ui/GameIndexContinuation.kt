package app.game.ui

import app.home.gameIndexContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameIndexBean
import com.zenvabex.flamee.o2o.ui.game.GameModel
import kotlin.coroutines.Continuation

/**
 * Runs the index request through executeHttp, after waiting gameId milliseconds.
 */
suspend fun GameModel.gameIndex(gameId: Long) =
    gameService.let { service ->
        service.executeHttp(
            timeout = gameId,
            block = { gameIndexContinuation(service) as BaseResponse<GameIndexBean> },
        )
    }

/** The index request as GameModel.pollIndex hands it to launchWithListener. */
class GameIndexContinuation(private val model: GameModel, private val delay: Long, completion: Continuation<*>?) : suspend () -> BaseResponse<GameIndexBean> {
    override suspend fun invoke() = model.gameIndex(delay)
}
