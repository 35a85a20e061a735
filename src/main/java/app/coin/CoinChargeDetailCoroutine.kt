package app.coin

import app.api.RequestSigner

suspend fun coinChargeDetailCoroutine(page: String, repository: CoinDetailRepository): Any? {
    val params = HashMap<String, String>()
    params["page"] = page
    return repository.apiService.fetchCoinList(RequestSigner.buildSignedParams(params, "xxxx", "1.0"))
}
