/*
 * Calls savedLiveAnchorInfoSuspend with the user's id as a String; invoke and run return its
 * BaseResponse<BroadcastInfo> directly, with no executeHttp wrapper.
 */
package valbelor

import com.zenvabex.flamee.o2o.bean.UserInfo
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class PostLiveAnchorInfoCoroutine2(private val viewModel: ValbelorModel, private val userInfo: UserInfo) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.BroadcastInfo> {

    override suspend fun invoke() = run()


    suspend fun run() =
        viewModel.valbelorRepository.savedLiveAnchorInfoSuspend(userInfo.id.toString())
}
