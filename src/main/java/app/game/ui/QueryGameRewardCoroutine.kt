package app.game.ui

import app.home.GameRewardFetch
import com.zenvabex.flamee.o2o.ui.game.GameModel
import kotlinx.coroutines.delay

internal suspend fun GameModel.QueryGameRewardCoroutine(): Any? {
    // Waits a fixed 1000 ms before requesting the reward.
    delay(1000)
    return gameService.executeHttp(block = GameRewardFetch(gameService))
}
