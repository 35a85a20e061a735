package app.creditcard

import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

/**
 * The result here is nullable, while delete returns a non-null list.
 */
suspend fun CreditCardModel.addCreditCardModelContinuation(cardNum: String, name: String, expireDate: String): List<CreditCardItem>? {
    val repository = repository
    return repository.executeHttp({ repository.addCreditCardRepositoryContinuation(cardNum, name, expireDate) })
}
