package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class BroadcastPortraitCoroutine(private val viewModel: ValbelorModel, private val username: String) {

    /**
     * Awaits the portrait request for this username inside the repository's executeHttp wrapper.
     */
    suspend fun run() =
        viewModel.valbelorRepository.executeHttp(0L) {
            repository.BroadcastPortraitCoroutine(username).await()
        }
}
