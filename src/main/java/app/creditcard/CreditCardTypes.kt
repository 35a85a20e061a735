/*
 * These type aliases give callers in this package short names for repository, response and bean
 * classes; they create no new types.
 */
package app.creditcard

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CreditCardChargeResult

typealias CreditCardRepository = creditcard.CreditCardRepository

typealias BaseHttpResult<T> = BaseResponse<T>

typealias CreditCardList = com.zenvabex.flamee.o2o.bean.CredieCardList

/** The answer of client.wallet.credit.charge.v1. */
typealias AddCreditCardChargeResult = BaseResponse<CreditCardChargeResult>
