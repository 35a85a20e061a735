package app.creditcard

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

internal suspend fun CreditCardModel.listCreditCard(): BaseResponse<CreditCardList> {
    // Runs the listing through executeHttp (its wait, error and code handling).
    return repository.executeHttp { repository.listCreditCardRepositoryContinuation() }
}

/** The card list request as the block the coin screen hands to launchWithListener. */
class ListCreditCardContinuation(private val model: CreditCardModel) : suspend () -> BaseResponse<CreditCardList> {
    constructor(model: CreditCardModel, continuation: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke() = model.listCreditCard()
}
