/*
 * Deletes a card by its id. The extension runs the repository call inside executeHttp, and
 * CardRequest wraps that call as a suspend block that takes no arguments.
 */
package app.creditcard

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

suspend fun CreditCardModel.deleteCreditCardModelContinuation(cardId: String): BaseResponse<CommBean> {
    val repository = repository
    return repository.executeHttp { repository.deleteCreditCardRepositoryContinuation(cardId) }
}

/** Deleting a card as the request block the card screen launches. */
class CardRequest(private val model: CreditCardModel, private val cardId: String) : suspend () -> BaseResponse<CommBean> {
    /**
     * The Continuation argument is ignored; this constructor only forwards model and cardId.
     */
    constructor(model: CreditCardModel, cardId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(model, cardId)

    /**
     * Each invoke sends a new delete request.
     */
    override suspend fun invoke() = model.deleteCreditCardModelContinuation(cardId)
}
