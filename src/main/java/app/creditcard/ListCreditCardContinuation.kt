package app.creditcard

import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

internal suspend fun CreditCardModel.listCreditCard(): Result<CreditCardListResult> {
    // Runs the listing through executeHttp, so callers get a Result rather than the raw response.
    return repository.executeHttp { repository.listCreditCardRepository() }
}
