package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.BroadcastCostBean

/** The per-minute cost request as the model launches it (the member broadcastCost hides the function below). */
class BroadcastCostContinuation(
    private val model: ValbelorModel,
    private val batchNo: String,
    private val pauseType: String
) : suspend () -> BaseResponse<BroadcastCostBean> {
    override suspend fun invoke() = model.repository.broadcastCost(batchNo, pauseType)
}

/**
 * Forwards broadcastId and costData unchanged to the repository and suspends.
 */
suspend fun ValbelorModel.broadcastCost(
    broadcastId: String,
    costData: String,
) = repository
    .broadcastCost(broadcastId, costData)
