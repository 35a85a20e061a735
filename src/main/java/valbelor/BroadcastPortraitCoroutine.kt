/*
 * Fetches a user's broadcast portrait as a suspend function; invoke delegates to run, which wraps
 * the repository-level portrait coroutine in executeHttp with 0L.
 */
package valbelor

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel

class BroadcastPortraitCoroutine(private val viewModel: ValbelorModel, private val username: String, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.BroadcastPortraitBean> {

    override suspend fun invoke() = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() =
        viewModel.valbelorRepository.executeHttp(0L) {
            // The repository coroutine is built and invoked in place, and its result is cast
            // unchecked to the portrait response type, hence the suppression above.
            app.live.repository.BroadcastPortraitCoroutine(username, viewModel.valbelorRepository)() as com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.BroadcastPortraitBean>
        }
}
