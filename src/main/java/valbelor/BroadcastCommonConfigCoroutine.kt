package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class BroadcastCommonConfigCoroutine(private val viewModel: ValbelorModel) {

    /**
     * Awaits the shared broadcast config request inside the repository's executeHttp wrapper.
     */
    suspend fun run() =
        viewModel.valbelorRepository.executeHttp(0L) {
            repository.BroadcastCommonConfigCoroutine().await()
        }
}
