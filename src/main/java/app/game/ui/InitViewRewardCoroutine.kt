package app.game.ui

import app.home.AuthTokenContinuation
import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity

/**
 * gameStateLazy is read once, so one instance serves as both receiver and argument.
 */
internal suspend fun GamePlayActivity.InitViewRewardCoroutine() =
    gameStateLazy.value.let { value ->
        value.executeHttp(block = AuthTokenContinuation(gameId, value))
    }
