/*
 * Wraps the broadcast common config request as a no-argument suspend function: invoke and run both
 * pass the repository's broadcastCommonConfig call through executeHttp with 0L.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel
import app.live.repository.broadcastCommonConfig
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.BroadcastCommonInfo

class BroadcastCommonConfigCoroutine(private val viewModel: ValbelorModel, completion: Any? = null) : suspend () -> BaseResponse<BroadcastCommonInfo> {

    override suspend fun invoke() = run()

    suspend fun run() =
        viewModel.valbelorRepository.executeHttp(0L) {
            viewModel.valbelorRepository.broadcastCommonConfig()
        }
}
