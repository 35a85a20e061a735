package app.creditcard

import app.api.RequestSigner

/**
 * The star-projected result gives callers no typed payload.
 */
suspend fun CreditCardRepository.addCreditCardRepositoryContinuation(cardNum: String, name: String, expireDate: String): BaseHttpResult<*> {
    // The map keys are the wire names the request is sent under.
    val paramingParams = HashMap<String, Any?>()
    paramingParams["cardNum"] = cardNum
    paramingParams["name"] = name
    paramingParams["expireDate"] = expireDate
    val params = RequestSigner.buildSignedParams(paramingParams, "credit.card.add", "1.0")
    return apiService.addCreditCard(params)
}
