package app.call.coroutines

import app.home.AnchorEvaluateListContinuation
import com.zenvabex.flamee.o2o.ui.call.MyCallModel

/**
 * The lambda creates a new AnchorEvaluateListContinuation each time it runs.
 */
suspend fun MyCallModel.anchorEvaluateList() = chatService.executeHttp {
    AnchorEvaluateListContinuation(
        chatService
    )
}
