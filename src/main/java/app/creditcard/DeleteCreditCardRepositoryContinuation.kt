package app.creditcard

import app.api.RequestSigner

suspend fun CreditCardRepository.deleteCreditCardRepositoryContinuation(cardId: String): BaseHttpResult<CreditCardList> {
    val paramingParams = HashMap<String, Any?>()
    // The card identifier goes out under the key "id", not "cardId".
    paramingParams["id"] = cardId
    val params = RequestSigner.buildSignedParams(paramingParams, "credit.card.del", "1.0")
    return apiService.deleteCreditCard(params)
}
