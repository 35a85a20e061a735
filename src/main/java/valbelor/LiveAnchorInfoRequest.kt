/*
 * Fetches the room's anchor info and the anchor's online status at the same time, then chooses
 * which result fills the UI state's broadcastInfo. Both requests start inside one coroutineScope,
 * so execute returns only after both finish. If the server call succeeds with a reportFlag of 1,
 * the user from the online lookup is used. If the server call is not a BaseSuccessResponse, that
 * user is the only source.
 */
package valbelor

import app.chat.ChatSupportHelper
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.text.StringHelper
import kotlin.system.measureTimeMillis

class LiveAnchorInfoRequest(private val model: ValbelorModel, private val roomId: String, private val anchorName: String) {

    suspend fun execute() {
        coroutineScope {
            measureTimeMillis {
                // Loading is shown when this task starts. Both branches below dismiss it once the
                // server result has been awaited.
                val anchorInfoTask = async {
                    model.showLoading("")
                    model.repository.getLiveAnchorInfo(roomId)
                }

                // Runs alongside the anchor info request. Only some branches await it, but
                // coroutineScope still waits for it to complete.
                val xhlOnlineTask = async { model.thirdRepository.isXhlOnline(anchorName) }

                val serverResult = anchorInfoTask.await()
                if (serverResult is BaseSuccessResponse) {
                    model.dismissLoading()
                    val infoResp = serverResult.result.result
                    // When reportFlag is 1, the online lookup's user replaces the server data, and
                    // only the server's focusFlag is kept.
                    if (infoResp.reportFlag == 1) {
                        val userInfo = xhlOnlineTask.await()?.user?.user
                        if (userInfo != null) {
                            model.postLiveAnchorInfo(userInfo, false)
                            val xhsInfo = ChatSupportHelper.INSTANCE.buildBroadcastInfo(userInfo)
                            // If buildBroadcastInfo returns null, the focus flag is skipped and
                            // null is stored in broadcastInfo.
                            xhsInfo?.focusFlag = infoResp.focusFlag
                            model.uiState().broadcastInfo.value = xhsInfo
                        } else {
                            // A second await returns the same result. If no inner user is present,
                            // the server result is posted.
                            if (xhlOnlineTask.await()?.user?.user == null) {
                                StringHelper.postResultValue(serverResult, model.uiState().broadcastInfo)
                            }
                        }
                    } else {
                        StringHelper.postResultValue(serverResult, model.uiState().broadcastInfo)
                    }
                } else {
                    // The server call failed, so broadcastInfo is set only when the online lookup
                    // has a user. Otherwise it keeps its previous value.
                    model.dismissLoading()
                    val onlineResult = xhlOnlineTask.await()
                    val userInfo = onlineResult?.user?.user
                    if (userInfo != null) {
                        model.postLiveAnchorInfo(userInfo, false)
                        val xhsInfo = ChatSupportHelper.INSTANCE.buildBroadcastInfo(userInfo)
                        model.uiState().broadcastInfo.value = xhsInfo
                    }
                }
            }
        }
    }

}
