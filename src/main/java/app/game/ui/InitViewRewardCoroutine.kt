/*
 * Requests a game auth token for the activity's mGameId and exposes that request as a suspend
 * function object bound to the activity.
 */
package app.game.ui

import app.home.authTokenContinuation
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameAuthToken
import kotlin.coroutines.Continuation
import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity

/**
 * The single value read from gameStateLazy both runs executeHttp and is passed to
 * authTokenContinuation. mGameId is read when invoke runs, not at construction.
 */
internal suspend fun GamePlayActivity.InitViewRewardCoroutine() =
    gameStateLazy.value.let { value ->
        value.executeHttp { authTokenContinuation(mGameId, value) as BaseResponse<GameAuthToken> }
    }

/** The game's auth token request as AuthorizeCallback hands it to the model. */
class InitViewRewardCoroutine(private val activity: GamePlayActivity, completion: Continuation<*>?) : suspend () -> BaseResponse<GameAuthToken> {
    override suspend fun invoke() = activity.InitViewRewardCoroutine()
}
