/*
 * Edits the bill address. The extension runs editBillAddressRepository inside the repository's
 * executeHttp. EditBillAddressModelContinuation stores the nine fields so that invoke can repeat
 * the call as a suspend block.
 */
package app.creditcard

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel

suspend fun CreditCardModel.editBillAddressModelContinuation(billCountry: String, billRegion: String, billCity: String, billAddress: String, billEmail: String, billFirstName: String, billLastName: String, billZip: String, phoneNumber: String): BaseResponse<CommBean> {
    val repository = repository
    // All nine arguments are Strings passed by position, so reordering them would still compile
    // but would send values under the wrong names.
    return repository.executeHttp { repository.editBillAddressRepository(billCountry, billRegion, billCity, billAddress, billEmail, billFirstName, billLastName, billZip, phoneNumber) }
}

/** Editing the bill address as the request block the address screen launches. */
class EditBillAddressModelContinuation(
    private val model: CreditCardModel, private val country: String, private val region: String, private val city: String,
    private val address: String, private val email: String, private val firstName: String, private val lastName: String,
    private val zip: String, private val phone: String,
) : suspend () -> BaseResponse<CommBean> {
    /**
     * The trailing Continuation is dropped; the other ten arguments go to the primary constructor
     * unchanged.
     */
    constructor(
        model: CreditCardModel, country: String, region: String, city: String, address: String, email: String, firstName: String,
        lastName: String, zip: String, phone: String, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(model, country, region, city, address, email, firstName, lastName, zip, phone)

    /**
     * The properties map in order onto billCountry through phoneNumber.
     */
    override suspend fun invoke() = model.editBillAddressModelContinuation(country, region, city, address, email, firstName, lastName, zip, phone)
}
