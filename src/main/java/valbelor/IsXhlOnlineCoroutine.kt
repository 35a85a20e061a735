/*
 * Asks valbelorThirdRepository whether a username is online; invoke delegates to run and returns
 * its nullable XhlOnlineBean.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class IsXhlOnlineCoroutine(private val viewModel: ValbelorModel, private val username: String) : suspend () -> Any? {

    override suspend fun invoke() = run()


    suspend fun run(): com.zenvabex.flamee.o2o.bean.XhlOnlineBean? {
        return viewModel.valbelorThirdRepository.isXhlOnline(username)
    }
}
