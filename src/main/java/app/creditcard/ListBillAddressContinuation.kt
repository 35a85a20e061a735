package app.creditcard

import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

internal suspend fun CreditCardModel.listBillAddress(): Result<CreditBillListResult> {
    // Runs the listing through executeHttp, so callers get a Result rather than the raw response.
    return repository.executeHttp { repository.listBillAddressRepository() }
}
