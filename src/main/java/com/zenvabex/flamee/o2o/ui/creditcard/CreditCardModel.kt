/*
 * Runs a credit card payment request through the repository while a loading text is shown, and
 * reports the outcome through the single-shot events held in CreditCardViewState. Only
 * payResultEvent is written here; the other events are declared for observers but are not posted
 * by this class.
 */
package com.zenvabex.flamee.o2o.ui.creditcard

import creditcard.CreditCardRepository
import app.text.StringHelper.postResultValue
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.BillAddItem
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.bean.CredieCardList
import com.zenvabex.flamee.o2o.bean.CreditCardChargeResult

class CreditCardModel : BaseViewModel() {

    /**
     * Created on first access and then reused for every payment call made on this model.
     */
    val repository by lazy { CreditCardRepository() }
    val viewState by lazy { CreditCardViewState() }
    fun startCreditCardPay(
        loadingText: String,
        cardNum: String,
        name: String,
        expirationDate: String,
        cvv: String
    ) {

        // The first lambda performs the request with the raw card fields; success receives
        // whatever response object the request produced.
        launchWithLoadingText(
            loadingText, //请求过程中需要在界面展示多语言的文字
            {

                repository.startCreditCardPay(
                    cardNum,
                    name,
                    expirationDate,
                    cvv
                )

            },
            success = {

                if (it is BaseSuccessResponse) {
                    // A success response is passed to postResultValue together with the target
                    // event.
                    postResultValue(
                        it,
                        viewState.payResultEvent
                    )
                } else {
                    // Any response that is not a BaseSuccessResponse sets the event to null, so
                    // observers must treat null as a missing or failed payment result.
                    viewState.payResultEvent.value = null
                }


            }
        )
    }

    class CreditCardViewState : BaseViewModel.UiEvents() {
        @JvmField val verifyCodeEvent = SingleLiveEvent<CommBean>()  //初始化 一个
        @JvmField val unbindEvent = SingleLiveEvent<CommBean>()  //初始化 一个
        @JvmField val setDefaultEvent = SingleLiveEvent<CommBean>()  //初始化 一个
        @JvmField val cardList = SingleLiveEvent<CredieCardList>()  //初始化 一个
        /**
         * The nullable element type is what allows the null written for non-success responses.
         */
        @JvmField var payResultEvent =
            SingleLiveEvent<CreditCardChargeResult?>()  //初始化 一个   //订单提交返回结果
        val bindCardEvent = SingleLiveEvent<CommBean>()
        @JvmField val deleteCardEvent = SingleLiveEvent<CommBean>()  //初始化 一个
        @JvmField val modifyCardEvent = SingleLiveEvent<CommBean>()  //初始化 一个
        @JvmField val billAddEvent = SingleLiveEvent<BillAddItem>()
    }

}
