package app.creditcard

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

internal suspend fun CreditCardModel.editCreditCard(
    no: String,
    cardNo: String,
    cardName: String,
    cardDate: String
): BaseResponse<CommBean> {
    // Wraps the edit in executeHttp (its wait, error and code handling).
    return repository.executeHttp { repository.editCreditCardRepo(no, cardNo, cardName, cardDate) }
}

/** Editing a card as the request block the card screen launches. */
class EditCreditCardContinuation(
    private val model: CreditCardModel, private val no: String, private val cardNo: String, private val cardName: String, private val cardDate: String,
) : suspend () -> BaseResponse<CommBean> {
    constructor(model: CreditCardModel, no: String, cardNo: String, cardName: String, cardDate: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(model, no, cardNo, cardName, cardDate)

    override suspend fun invoke() = model.editCreditCard(no, cardNo, cardName, cardDate)
}
