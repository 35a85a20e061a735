/*
 * Loads the room's tip menu list from the repository, and invoking the object as a suspend
 * function runs the same call.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class LocalTipMenuRequest(private val model: ValbelorModel, private val roomId: String) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.LocalTipMenu> {

    override suspend fun invoke() = execute()

    suspend fun execute() = model.repository.getTipMenuList(roomId)
}
