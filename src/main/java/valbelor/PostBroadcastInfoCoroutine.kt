package valbelor

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.df.one.frame.bean.valbelor.ValbelorBean
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

/**
 * Sends the given models with a fixed 1 and the caller's type through repository.api.
 */
suspend fun ValbelorModel.postBroadcastInfoCoroutine(
    type: Int,
    requestDataList: List<ValbelorBean.ModelsBean>
) = repository.postBroadcastInfo(requestDataList, 1, type)

/** The report above as the model launches it: the third-party list's total and models. */
class PostBroadcastInfoCoroutine(
    private val model: ValbelorModel,
    private val total: Int,
    private val models: List<ValbelorBean.ModelsBean>
) : suspend () -> BaseResponse<CommBean> {
    override suspend fun invoke() = model.postBroadcastInfoCoroutine(total, models)
}
