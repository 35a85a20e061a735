package app.creditcard

import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

/**
 * All nine arguments are Strings passed by position, so reordering them still compiles but
 * silently swaps the fields.
 */
suspend fun CreditCardModel.editBillAddressModelContinuation(billCountry: String, billRegion: String, billCity: String, billAddress: String, billEmail: String, billFirstName: String, billLastName: String, billZip: String, phoneNumber: String): BillAddItem? {
    val repository = repository
    return repository.executeHttp({ repository.editBillAddressRepositoryContinuation(billCountry, billRegion, billCity, billAddress, billEmail, billFirstName, billLastName, billZip, phoneNumber) })
}
