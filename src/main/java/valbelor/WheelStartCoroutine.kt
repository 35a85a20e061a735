package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import repository.WheelStartRequestCoroutine

class WheelStartCoroutine(private val model: ValbelorModel, private val wheelId: String, private val wheelName: String, private val wheelType: String) : suspend () -> Any? {
    /**
     * Starts the wheel named by id, name and type through the model's repository, returning the
     * untyped result.
     */
    override suspend operator fun invoke(): Any? = ValbelorModel.getRepository(model).let { repository ->
        repository.executeHttp(0L, WheelStartRequestCoroutine(wheelId, wheelName, wheelType, repository))
    }
}
