/*
 * Claims the game reward by running getGameReward through gameService.executeHttp. The call is
 * wrapped as a suspend function object that holds only the model.
 */
package app.game.ui

import app.home.getGameReward
import kotlin.coroutines.Continuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameReward
import com.zenvabex.flamee.o2o.ui.game.GameModel

internal suspend fun GameModel.GetGameRewardCoroutine() =
    gameService.executeHttp { getGameReward(gameService) }

/** The reward claim as ReceiveRewardCallback hands it to launchWithListener. */
class GetGameRewardCoroutine(private val model: GameModel, completion: Continuation<*>?) : suspend () -> BaseResponse<GameReward> {
    /**
     * No arguments are captured, and each invoke makes a new claim request.
     */
    override suspend fun invoke() = model.GetGameRewardCoroutine()
}
