/*
 * Adds a bill address. The addBillAddress extension runs the repository call for the nine address
 * fields inside repository.executeHttp. AddBillAddressContinuation holds a model and those fields,
 * and acts as a no-argument suspend block that makes this call.
 */
package app.creditcard

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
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
): BaseResponse<CommBean> {
    return repository.executeHttp { repository.addBillAddressRepositoryContinuation(country, state, city, street, email, firstname, lastname, postcode, phone) }
}

/** Adding the bill address as the request block the address screen launches. */
class AddBillAddressContinuation(
    private val model: CreditCardModel, private val country: String, private val state: String, private val city: String,
    private val street: String, private val email: String, private val firstname: String, private val lastname: String,
    private val postcode: String, private val phone: String,
) : suspend () -> BaseResponse<CommBean> {
    /**
     * The Continuation argument is accepted and ignored, so this constructor builds the same block
     * as the primary one.
     */
    constructor(
        model: CreditCardModel, country: String, state: String, city: String, street: String, email: String, firstname: String,
        lastname: String, postcode: String, phone: String, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(model, country, state, city, street, email, firstname, lastname, postcode, phone)

    /**
     * Each invoke sends a new request built from the stored fields.
     */
    override suspend fun invoke() = model.addBillAddress(country, state, city, street, email, firstname, lastname, postcode, phone)
}
