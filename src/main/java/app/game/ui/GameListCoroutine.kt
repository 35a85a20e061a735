/*
 * Loads one page of games for a country by running GameListLoader inside gameService.executeHttp.
 * The model, page and country are packaged as a no-argument suspend function object.
 */
package app.game.ui

import app.home.GameListLoader
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.GameList
import kotlin.coroutines.Continuation
import com.zenvabex.flamee.o2o.ui.game.GameModel

internal suspend fun GameModel.GameListCoroutine(page : Int,country : String) =
    gameService.executeHttp { GameListLoader(page,country,gameService)() as BaseResponse<GameList> }

/** One page of a group, as GameModel and GameChildFragment hand it to launchWithListener. */
class GameListCoroutine(private val model: GameModel, private val page: Int, private val country: String, completion: Continuation<*>?) : suspend () -> BaseResponse<GameList> {
    /**
     * The page and country are fixed at construction, so each page needs its own instance.
     */
    override suspend fun invoke() = model.GameListCoroutine(page, country)
}
