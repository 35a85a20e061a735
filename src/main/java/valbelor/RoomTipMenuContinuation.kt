/*
 * Builds a coroutine block that loads a room's tip menu and publishes its items to
 * uiEvent.tipMenuItems. When the server list is empty, it asks thirdRepository for the online info
 * instead and passes any tip menu found there to launchWithListener.
 */
package valbelor

import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.LocalTipMenu
import com.zenvabex.flamee.o2o.bean.XhlOnlineBean
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun ValbelorModel.RoomTipMenuContinuation(roomId: String?, myId: String): suspend CoroutineScope.() -> Unit {
    // The CoroutineScope receiver lets async start child requests; each is awaited at once, so
    // they run one after another.
    return {
        val time = System.currentTimeMillis()
        val roomTipDef = async { this@RoomTipMenuContinuation.repository.getRoomTipMenu(roomId) }
        val nativeTipMenus = roomTipDef.await() as BaseResponse<*>
        // Any response other than BaseSuccessResponse leaves the menu untouched.
        if (nativeTipMenus is BaseSuccessResponse<*>) {
            // A success whose result or items is null throws at the !!.
            if (!(nativeTipMenus.result!!.result as LocalTipMenu).items!!.isEmpty()) {
                this@RoomTipMenuContinuation.uiEvent.tipMenuItems.value = (nativeTipMenus.result?.result as LocalTipMenu?)?.items
            } else {
                // The server list is empty: fall back to the tip menu of the online room info
                val thirdTipDef = async { this@RoomTipMenuContinuation.thirdRepository.getOnlineInfo(myId) }
                val thirdTipMenu = thirdTipDef.await() as XhlOnlineBean?
                val result = thirdTipMenu?.cam?.tipMenu
                if (result != null) {
                    this@RoomTipMenuContinuation.launchWithListener(block = this@RoomTipMenuContinuation.PostTipMenuContinuation(result), listener = this@RoomTipMenuContinuation.StopProgressContinuation(true, roomId))
                }
            }
        }
        System.currentTimeMillis()
    }
}
