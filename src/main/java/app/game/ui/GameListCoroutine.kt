package app.game.ui

import app.home.GameListLoader
import com.zenvabex.flamee.o2o.ui.game.GameModel

/**
 * page and country are passed to GameListLoader without any checks here.
 */
internal suspend fun GameModel.GameListCoroutine(page : Int,country : String) =
    gameService.executeHttp(block = GameListLoader(page,country,gameService))
