/*
 * Builds a deferred call that fetches a room's chat from thirdRepository.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

suspend fun ValbelorModel.ChatLoadContinuation(roomId: String): suspend () -> Any? {
    return {
        this@ChatLoadContinuation.thirdRepository.getValbelorChat(roomId)
    }
}
