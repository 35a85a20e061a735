/*
 * Fetches the online number for a username from valbelorThirdRepository and returns that result
 * unchanged.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class XhlOnlineNumCoroutine(private val viewModel: ValbelorModel, private val username: String) {

    suspend fun run() = viewModel.valbelorThirdRepository.getXhlOnlineNum(username)
}
