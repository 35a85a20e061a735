/*
 * Passes a MatchPicFetch built on the match model's repository to that repository's request method
 * and returns the result untyped.
 */
package match.ui

import app.home.MatchPicFetch
import com.zenvabex.flamee.o2o.ui.match.MatchModel

class MatchPortraitCoroutine(
    private val model: MatchModel,
) {
    public suspend fun run(): Any? {
        val repository = model.repository
        return repository.request(block = MatchPicFetch(repository, null))
    }
}
