package app.creditcard

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

/**
 * Adds a card through executeHttp (its wait, error and code handling).
 */
suspend fun CreditCardModel.addCreditCardModelContinuation(cardNum: String, name: String, expireDate: String): BaseResponse<CommBean> {
    val repository = repository
    return repository.executeHttp { repository.addCreditCardRepositoryContinuation(cardNum, name, expireDate) }
}

/** Adding a card as the request block the card screen launches. */
class AddCreditCardModelContinuation(
    private val model: CreditCardModel, private val cardNum: String, private val name: String, private val expireDate: String,
) : suspend () -> BaseResponse<CommBean> {
    constructor(model: CreditCardModel, cardNum: String, name: String, expireDate: String, continuation: kotlin.coroutines.Continuation<*>?) :
        this(model, cardNum, name, expireDate)

    override suspend fun invoke() = model.addCreditCardModelContinuation(cardNum, name, expireDate)
}
