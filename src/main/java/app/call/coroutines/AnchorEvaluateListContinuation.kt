/*
 * Fetches the anchor evaluation list by running a continuation with Unit inside
 * chatService.executeHttp and casting the result to BaseResponse<EvaluateList>.
 */
package app.call.coroutines

import app.home.AnchorEvaluateListContinuation
import com.zenvabex.flamee.o2o.ui.call.MyCallModel
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.EvaluateList

suspend fun MyCallModel.anchorEvaluateList() = chatService.executeHttp {
    AnchorEvaluateListContinuation(
        chatService
    ).execute(Unit) as BaseResponse<EvaluateList>
}
