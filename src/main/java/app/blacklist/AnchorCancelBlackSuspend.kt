package app.blacklist

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.block.BlackModel

/**
 * 取消拉黑请求。
 */
class AnchorCancelBlackSuspend(
    private val model: BlackModel,
    private val anchorId: String,
    private val cancelReason: String,
) : suspend () -> BaseResponse<CommBean> {
    // Delegates to the repository and returns its result unchanged.
    override suspend fun invoke() = model.blackListRepo.value
        .anchorCancelBlack(anchorId, cancelReason)
}
