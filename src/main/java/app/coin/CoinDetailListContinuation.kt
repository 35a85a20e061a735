/*
 * Fetches one page of coin detail records through a signed request. The same call is also wrapped
 * as a suspend function object bound to one page.
 */
package app.coin

import app.api.RequestSigner
import app.network.executeHttp
import app.live.repository.fetchCoinList
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CoinList

suspend fun CoinDetailRepository.getCoinDetailList(page: String) =
    executeHttp {
        val params = HashMap<String, String>()
        // Page is sent as a string, exactly as the caller passed it.
        params["page"] = page
        val service = apiService()
        val signedParams = RequestSigner.buildSignedParams(params, "client.wallet.coin.page", "1.0")
        service.fetchCoinList(signedParams)
    }

/**
 * Captures page and repository so the request can run later through invoke.
 */
class CoinDetailListContinuation(private val page: String, private val repository: CoinDetailRepository) : suspend () -> BaseResponse<CoinList> {
    override suspend fun invoke() = repository.getCoinDetailList(page)
}
