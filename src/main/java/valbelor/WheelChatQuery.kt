/*
 * Fetches the room's chat messages through thirdRepository.getValbelorChat, and invoking the
 * object as a suspend function calls execute.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class WheelChatQuery(private val model: ValbelorModel, private val roomId: String, completion: Any? = null) : suspend () -> com.zenvabex.flamee.o2o.bean.ThirdMessages? {
    override suspend fun invoke() = execute()

    suspend fun execute() = model.thirdRepository.getValbelorChat("$roomId")
}
