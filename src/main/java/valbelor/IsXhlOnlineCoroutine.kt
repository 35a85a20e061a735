package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class IsXhlOnlineCoroutine(private val viewModel: ValbelorModel, private val username: String) {

    /**
     * Suspends until the third-party repository answers whether this username is online.
     */
    suspend fun run(): Boolean {
        return viewModel.valbelorThirdRepository.isXhlOnline(username)
    }
}
