/*
 * Charges a credit card. Card number, holder name, expiry and cvv go into a map, and charge
 * details from PayExtHolder are added when present. The request is signed for
 * client.wallet.credit.charge.v1 and sent with fetchCreditCardCharge.
 */
package app.creditcard

import app.api.RequestSigner
import app.chat.PayExtHolder
import app.live.repository.fetchCreditCardCharge

internal suspend fun CreditCardRepository.startCreditCardPay(
    cardNo: String,
    cardName: String,
    cardDate: String,
    cardCode: String
): AddCreditCardChargeResult {
    val params = HashMap<String, String>()
    params["cardNum"] = cardNo
    params["name"] = cardName
    params["expireDate"] = cardDate
    params["cvv"] = cardCode
    // When payExt is null, only the four card fields are sent.
    PayExtHolder.payExt?.let { payExt ->
        params["chargeId"] = payExt.chargeId
        params["region"] = payExt.region
        params["payId"] = payExt.payId
        params["reportType"] = payExt.type
        params["reportSubType"] = payExt.subType
        params["childPayId"] = payExt.childPayId
    }
    return apiService.fetchCreditCardCharge(RequestSigner.buildSignedParams(params, "client.wallet.credit.charge.v1", "1.0"))
}
