/*
 * Reports a fake call ending through chatService.executeHttp.
 */
package app.call.coroutines

import app.home.fakeOver
import com.df.one.frame.bean.CommonBean
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.call.MyCallModel

suspend fun MyCallModel.fakeOver(anchorId: String, callId: String, reason: String) =
    chatService.executeHttp {
        // With four arguments, this call resolves to the imported app.home.fakeOver rather than
        // recursing into this three-argument extension.
        fakeOver(
            anchorId,
            callId,
            reason,
            chatService
        ) as BaseResponse<CommonBean>
    }
