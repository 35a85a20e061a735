/*
 * Fetches one page of coin charge details by signing the page number into a request sent through
 * the repository; the class wraps that call as a suspend function value typed to the coin list
 * response.
 */
package app.coin

import app.api.RequestSigner
import app.live.repository.fetchCoinList
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CoinList

suspend fun coinChargeDetailCoroutine(page: String, repository: CoinDetailRepository): Any? {
    val params = HashMap<String, String>()
    params["page"] = page
    return repository.apiService.fetchCoinList(RequestSigner.buildSignedParams(params, "xxxx", "1.0"))
}

class CoinChargeDetailCoroutine(private val page: String, private val repository: CoinDetailRepository) : suspend () -> BaseResponse<CoinList> {
    /**
     * The cast checks only BaseResponse at runtime, since the CoinList type argument is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = coinChargeDetailCoroutine(page, repository) as BaseResponse<CoinList>
}
