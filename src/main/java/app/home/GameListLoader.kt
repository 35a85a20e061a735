/*
 * Loads one page of games for a group. Unlike the other calls here, it uses version "2.0", with
 * method "game.list", before posting through fetchGameList.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.fetchGameList

class GameListLoader(
    private val page: Int,
    private val groupId: String,
    private val api: HomeRepository
) : suspend () -> Any? {

    private fun buildParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        // The page number goes out as text, so page 3 is sent as "3".
        params["page"] = page.toString()
        params["groupId"] = groupId
        return params
    }

    override suspend fun invoke(): Any? {
        val params = buildParams()
        return api.apiService().fetchGameList(
            RequestSigner.buildSignedParams(params, "game.list", "2.0")
        )
    }
}
