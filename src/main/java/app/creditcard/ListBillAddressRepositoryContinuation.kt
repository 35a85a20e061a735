package app.creditcard

import app.api.RequestSigner

suspend fun CreditCardRepository.listBillAddressRepositoryContinuation(): BaseHttpResult<BillAddList> {
    // This map stays empty; the method name alone selects the query.
    val paramingParams = HashMap<String, Any?>()
    val params = RequestSigner.buildSignedParams(paramingParams, "credit.bill.address.query", "1.0")
    return apiService.fetchBillAddItem(params)
}
