package app.creditcard

import app.api.RequestSigner

internal suspend fun CreditCardRepository.editCreditCardRepo(
    no: String,
    cardNo: String,
    cardName: String,
    cardDate: String
): CreditCardBaseResult {
    val params = HashMap<String, Any?>()
    // The record identifier goes as id and the card number as cardNum.
    params["id"] = no
    params["cardNum"] = cardNo
    params["name"] = cardName
    params["expireDate"] = cardDate
    return apiService.postCommAction12(RequestSigner.buildSignedParams(params, "credit.card.edit", "1.0"))
}
