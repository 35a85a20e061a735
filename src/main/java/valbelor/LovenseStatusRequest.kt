/*
 * Runs thirdRepository.isXhlOnline with the room id, and invoking the object calls execute.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class LovenseStatusRequest(private val model: ValbelorModel, private val roomId: String) : suspend () -> Any? {

    override suspend fun invoke() = execute()

    suspend fun execute() = model.thirdRepository.isXhlOnline("$roomId")
}
