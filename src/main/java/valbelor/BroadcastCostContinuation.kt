package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

/**
 * Forwards broadcastId and costData unchanged to the repository and suspends.
 */
suspend fun ValbelorModel.broadcastCost(
    broadcastId: String,
    costData: String,
) = repository
    .broadcastCost(broadcastId, costData)
