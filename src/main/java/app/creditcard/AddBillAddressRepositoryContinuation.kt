/*
 * Builds a bill-address add request. It copies the nine address and contact fields into a string
 * map, and RequestSigner.buildSignedParams wraps the map with method "credit.bill.address.add" and
 * version "1.0". The result is then posted through postCommAction33.
 */
package app.creditcard

import app.api.RequestSigner
import app.live.repository.postCommAction33
import com.zenvabex.flamee.o2o.bean.CommBean

suspend fun CreditCardRepository.addBillAddressRepositoryContinuation(billCountry: String, billRegion: String, billCity: String, billAddress: String, billEmail: String, billFirstName: String, billLastName: String, billZip: String, phoneNumber: String): BaseHttpResult<CommBean> {
    // The keys must match the field names the request sends; phoneNumber goes out under the key
    // "phone".
    val paramingParams = HashMap<String, String>()
    paramingParams["country"] = billCountry
    paramingParams["region"] = billRegion
    paramingParams["city"] = billCity
    paramingParams["address"] = billAddress
    paramingParams["email"] = billEmail
    paramingParams["firstName"] = billFirstName
    paramingParams["lastName"] = billLastName
    paramingParams["zip"] = billZip
    paramingParams["phone"] = phoneNumber
    val params = RequestSigner.buildSignedParams(paramingParams, "credit.bill.address.add", "1.0")
    return apiService.postCommAction33(params)
}
