/*
 * Sends a card add request: cardNum, name and expireDate go into a map that is signed under
 * "credit.card.add" version "1.0" and posted through postCommAction12.
 */
package app.creditcard

import app.api.RequestSigner
import app.live.repository.postCommAction12
import com.zenvabex.flamee.o2o.bean.CommBean

suspend fun CreditCardRepository.addCreditCardRepositoryContinuation(cardNum: String, name: String, expireDate: String): BaseHttpResult<CommBean> {
    val paramingParams = HashMap<String, String>()
    paramingParams["cardNum"] = cardNum
    paramingParams["name"] = name
    paramingParams["expireDate"] = expireDate
    val params = RequestSigner.buildSignedParams(paramingParams, "credit.card.add", "1.0")
    return apiService.postCommAction12(params)
}
