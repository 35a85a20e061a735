/*
 * Edits a stored card. The card id, new number, holder name and expiry go into a map, which is
 * signed for credit.card.edit version 1.0 and posted through postCommAction12.
 */
package app.creditcard

import app.api.RequestSigner
import app.live.repository.postCommAction12
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean

internal suspend fun CreditCardRepository.editCreditCardRepo(
    no: String,
    cardNo: String,
    cardName: String,
    cardDate: String
): BaseResponse<CommBean> {
    val params = HashMap<String, String>()
    params["id"] = no
    params["cardNum"] = cardNo
    params["name"] = cardName
    params["expireDate"] = cardDate
    return apiService.postCommAction12(RequestSigner.buildSignedParams(params, "credit.card.edit", "1.0"))
}
