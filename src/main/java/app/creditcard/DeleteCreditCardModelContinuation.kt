package app.creditcard

import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

suspend fun CreditCardModel.deleteCreditCardModelContinuation(cardId: String): List<CreditCardItem> {
    // Reads the repository property once, so the lambda and the receiver share one instance.
    val repository = repository
    return repository.executeHttp({ repository.deleteCreditCardRepositoryContinuation(cardId) })
}
