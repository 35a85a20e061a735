package creditcard

import app.creditcard.startCreditCardPay as creditCharge
import app.live.repository.TranslationBase
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CreditCardChargeResult

/**
 * The credit card requests of the card screens (app.creditcard names it CreditCardRepository too).
 */
class CreditCardRepository : TranslationBase() {

    suspend fun startCreditCardPay(cardNum: String, name: String, expirationDate: String, cvv: String): BaseResponse<CreditCardChargeResult> =
        executeHttp { creditCharge(cardNum, name, expirationDate, cvv) }
}
