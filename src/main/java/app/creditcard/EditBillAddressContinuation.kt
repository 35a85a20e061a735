/*
 * Sends an edited bill address. The fields are copied into a map under the server's key names,
 * signed for credit.bill.address.edit at version 1.0, and posted with postCommAction33.
 */
package app.creditcard

import app.api.RequestSigner
import app.live.repository.postCommAction33
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean

internal suspend fun CreditCardRepository.editBillAddressRepository(
    country: String,
    state: String,
    city: String,
    street: String,
    email: String,
    firstname: String,
    lastname: String,
    postcode: String,
    phone: String
): BaseResponse<CommBean> {
    val params = HashMap<String, String>()
    params["country"] = country
    // The keys differ from the parameter names: state is sent as region, street as address and
    // postcode as zip.
    params["region"] = state
    params["city"] = city
    params["address"] = street
    params["email"] = email
    params["firstName"] = firstname
    params["lastName"] = lastname
    params["zip"] = postcode
    params["phone"] = phone
    return apiService.postCommAction33(RequestSigner.buildSignedParams(params, "credit.bill.address.edit", "1.0"))
}
