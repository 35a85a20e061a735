/*
 * Posts a card delete request with a single field, "id", holding cardId, signed as
 * "credit.card.del" version "1.0" through postCommAction12.
 */
package app.creditcard

import app.api.RequestSigner
import app.live.repository.postCommAction12
import com.zenvabex.flamee.o2o.bean.CommBean

suspend fun CreditCardRepository.deleteCreditCardRepositoryContinuation(cardId: String): BaseHttpResult<CommBean> {
    val paramingParams = HashMap<String, String>()
    paramingParams["id"] = cardId
    val params = RequestSigner.buildSignedParams(paramingParams, "credit.card.del", "1.0")
    return apiService.postCommAction12(params)
}
