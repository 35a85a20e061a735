/*
 * Fetches withdraw card info through executeHttp with loading shown. The request block is a
 * WithdrawCardInfoCoroutine built on the same coordinator it runs under.
 */
package app.ralmetro

import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel

class WithdrawCardInfoJob(private val model: RalmeTroModel, completion: kotlin.coroutines.Continuation<*>? = null) : suspend () -> NetResult<ShareCardItemData> {
    private val repository: RalmeTroCoordinator
        get() = model.repository

    /**
     * A new coroutine object is created on each invoke, bound to the repository the model holds at
     * that moment.
     */
    override suspend operator fun invoke(): NetResult<ShareCardItemData> =
        repository.executeHttp(showLoading = true, coroutine = WithdrawCardInfoCoroutine(repository))
}
