/*
 * Reports a view of the given room by running broadcastViewReport inside the repository's
 * executeHttp wrapper.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.broadcastViewReport

class BroadcastViewReport(private val model: ValbelorModel, private val roomId: String) {
    suspend fun execute() = model.repository.executeHttp(0L) { model.repository.broadcastViewReport(roomId) }
}
