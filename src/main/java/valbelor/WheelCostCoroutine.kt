package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import repository.WheelCostRequestCoroutine

class WheelCostCoroutine(private val model: ValbelorModel, private val wheelType: String) : suspend () -> Any? {
    /**
     * Asks the model's repository for the wheel cost of the given wheel type.
     */
    override suspend operator fun invoke(): Any? = ValbelorModel.getRepository(model).let { repository ->
        repository.executeHttp(0L, WheelCostRequestCoroutine(wheelType, repository))
    }
}
