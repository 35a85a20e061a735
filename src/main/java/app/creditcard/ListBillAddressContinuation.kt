package app.creditcard

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.BillAddItem
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

internal suspend fun CreditCardModel.listBillAddress(): BaseResponse<BillAddItem> {
    // Runs the listing through executeHttp (its wait, error and code handling).
    return repository.executeHttp { repository.listBillAddressRepositoryContinuation() }
}

/** The bill address query as the request block the address screen launches. */
class ListBillAddressContinuation(private val model: CreditCardModel) : suspend () -> BaseResponse<BillAddItem> {
    constructor(model: CreditCardModel, continuation: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun invoke() = model.listBillAddress()
}
