/*
 * Requests the cost of a wheel of the given type by running repository.wheelCost inside
 * executeHttp when invoked.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.wheelCost

class WheelCostCoroutine(private val model: ValbelorModel, private val wheelType: String, completion: Any? = null) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.df.one.frame.bean.CommonBean> {
    override suspend operator fun invoke() = ValbelorModel.getRepository(model).let { repository ->
        repository.executeHttp(0L) { repository.wheelCost(wheelType) }
    }
}
