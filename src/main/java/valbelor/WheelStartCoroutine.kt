/*
 * Starts a wheel spin. The repository's start coroutine, built from the wheel id, name and type,
 * runs as the executeHttp block.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.WheelStartCoroutine as WheelStartRequestCoroutine

class WheelStartCoroutine(private val model: ValbelorModel, private val wheelId: String, private val wheelName: String, private val wheelType: String) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.WheelResult> {
    /**
     * The repository is read from model.repository here, rather than through
     * ValbelorModel.getRepository.
     */
    override suspend operator fun invoke() = model.repository.let { repository ->
        repository.executeHttp(0L, block = WheelStartRequestCoroutine(wheelId, wheelName, wheelType, repository))
    }
}
