package transform

import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.general_call.CommonCallModel

/**
 * Handles the answer of a transform request: the new anchor goes to anchorInfoEvent; a failed
 * request posts null, which the page treats as "no anchor".
 */
class TransformErrorHandler(val model: CommonCallModel) : (BaseResponse<AnchorInfo>) -> Unit {
    override fun invoke(response: BaseResponse<AnchorInfo>) {
        model.events.anchorInfoEvent.value = if (response is BaseSuccessResponse) response.result.result else null
    }
}
