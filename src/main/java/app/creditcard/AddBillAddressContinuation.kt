package app.creditcard

import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

internal suspend fun CreditCardModel.addBillAddress(
    country: String,
    state: String,
    city: String,
    street: String,
    email: String,
    firstname: String,
    lastname: String,
    postcode: String,
    phone: String
): Result<CreditCardBaseResult> {
    // Arguments pass through positionally, so their order must match addBillAddressRepository's
    // signature.
    return repository.executeHttp { repository.addBillAddressRepository(country, state, city, street, email, firstname, lastname, postcode, phone) }
}
