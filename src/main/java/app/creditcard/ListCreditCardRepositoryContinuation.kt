/*
 * Fetches the card list: an empty field map is signed as "credit.card.list" version "1.0" and sent
 * through fetchCreditCardList.
 */
package app.creditcard

import app.api.RequestSigner
import app.live.repository.fetchCreditCardList

suspend fun CreditCardRepository.listCreditCardRepositoryContinuation(): BaseHttpResult<CreditCardList> {
    val paramingParams = HashMap<String, String>()
    val params = RequestSigner.buildSignedParams(paramingParams, "credit.card.list", "1.0")
    return apiService.fetchCreditCardList(params)
}
