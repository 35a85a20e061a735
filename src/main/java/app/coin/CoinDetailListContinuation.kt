package app.coin

import app.api.RequestSigner
import app.network.executeHttp

suspend fun CoinDetailRepository.getCoinDetailList(page: String) =
    executeHttp {
        val params = HashMap<String, String>()
        // page is sent exactly as given, as a string.
        params["page"] = page
        val service = apiService()
        val signedParams = RequestSigner.buildSignedParams(params, "client.wallet.coin.page", "1.0")
        service.fetchCoinDetailPage(signedParams)
    }
