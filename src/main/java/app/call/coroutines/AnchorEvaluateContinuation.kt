/*
 * Runs an anchor evaluation post through chatService.executeHttp and casts the result to
 * BaseResponse<CommBean>. The class wraps the same call as a suspend function object.
 */
package app.call.coroutines

import app.home.AnchorEvaluator
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.EvaluatePostBean
import com.zenvabex.flamee.o2o.ui.call.MyCallModel

suspend fun MyCallModel.anchorEvaluate(bean: EvaluatePostBean) = chatService.executeHttp {
    AnchorEvaluator(
        bean,
        chatService
    )() as BaseResponse<CommBean>
}

/** anchorEvaluate as the Java callers hand it to launchResultCallback. */
class AnchorEvaluateContinuation(private val model: MyCallModel, private val bean: EvaluatePostBean, completion: Any?) :
    suspend () -> BaseResponse<*> {
    /**
     * Each invoke sends a new request with the bean captured at construction.
     */
    override suspend fun invoke() = model.anchorEvaluate(bean)
}
