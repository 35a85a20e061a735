/*
 * Fetches the bill address as a BillAddItem result. The request adds no fields of its own, only
 * what buildSignedParams sets for "credit.bill.address.query" version "1.0".
 */
package app.creditcard

import app.api.RequestSigner
import app.live.repository.fetchBillAddItem
import com.zenvabex.flamee.o2o.bean.BillAddItem

suspend fun CreditCardRepository.listBillAddressRepositoryContinuation(): BaseHttpResult<BillAddItem> {
    val paramingParams = HashMap<String, String>()
    val params = RequestSigner.buildSignedParams(paramingParams, "credit.bill.address.query", "1.0")
    return apiService.fetchBillAddItem(params)
}
