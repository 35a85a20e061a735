/*
 * Sends a tag through the HomeModel's repository. The incoming value is first checked with
 * throwOnFailure, then tagSend runs inside executeHttp.
 */
package app.home

import app.util.ResultUtils
import com.zenvabex.flamee.o2o.ui.home.HomeModel

internal class TagSendContinuation(
    private val model: HomeModel,
    private val tag: String
) {
    suspend fun execute(url: Any?): Any? {
        ResultUtils.throwOnFailure(url)
        var repo = model.repository
        return repo.executeHttp(block = { repo.tagSend(tag) })
    }
}
