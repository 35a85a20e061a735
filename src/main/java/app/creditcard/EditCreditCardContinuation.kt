package app.creditcard

import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

internal suspend fun CreditCardModel.editCreditCard(
    no: String,
    cardNo: String,
    cardName: String,
    cardDate: String
): Result<CreditCardBaseResult> {
    // Wraps the edit in executeHttp, so callers get a Result.
    return repository.executeHttp { repository.editCreditCardRepo(no, cardNo, cardName, cardDate) }
}
