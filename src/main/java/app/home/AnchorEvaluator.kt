/*
 * Submits an anchor evaluation by copying seven fields of an EvaluatePostBean into a map. The map
 * goes to RequestSigner.buildSignedParams with method "client.anchor.evaluate" and version "1.0"
 * and is posted through postCommAction30.
 */
package app.home

import app.api.RequestSigner
import com.zenvabex.flamee.o2o.bean.EvaluatePostBean
import app.live.repository.postCommAction30

class AnchorEvaluator(
    private val bean: EvaluatePostBean,
    private val api: HomeRepository
) : suspend () -> Any? {

    /**
     * The bean is read each time invoke runs, not when the evaluator is built, so if the bean is
     * mutable its values at call time are what get sent.
     */
    private fun buildParams(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["anchorSource"] = bean.anchorSource
        params["anchorUserId"] = bean.anchorUserId
        params["orderId"] = bean.orderId
        params["thirdOrderId"] = bean.thirdOrderId
        params["transferFlag"] = bean.transferFlag
        params["userChatTime"] = bean.userChatTime
        params["userChooseTag"] = bean.userChooseTag
        return params
    }

    override suspend fun invoke(): Any? {
        val params = buildParams()
        return api.apiService().postCommAction30(
            RequestSigner.buildSignedParams(params, "client.anchor.evaluate", "1.0")
        )
    }
}
