/*
 * Passes a MatchPicRequest built on the match model's repository to that repository's request
 * method and returns the result untyped.
 */
package match.ui

import app.home.MatchPicRequest
import com.zenvabex.flamee.o2o.ui.match.MatchModel

class MatchPicCoroutine(
    private val model: MatchModel,
) {
    public suspend fun run(): Any? {
        val repository = model.repository
        return repository.request(block = MatchPicRequest(repository, null))
    }
}
