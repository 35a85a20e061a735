/*
 * Loads VIP membership info and starts VIP charges through VipRechargeModule, publishing each
 * outcome to one-shot events in VipState. Screens observe those events. The charge flow picks its
 * target event, or a follow-up request, from the payId it is given.
 */
package com.zenvabex.flamee.o2o.ui.vip

import extensions.postResultValue
import vip.VipChargeContinuation
import vip.VipInfoContinuation
import app.vip.VipModelTestChargeContinuation
import app.vip.VipRechargeModule
import app.vip.VipResponseHandler
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.Charge
import com.zenvabex.flamee.o2o.bean.VipInfoBean

class VipModel() : BaseViewModel() {

    val repository by lazy { VipRechargeModule() }

    /**
     * Groups the one-shot events that observers subscribe to.
     */
    class VipState : BaseViewModel.UiEvents() {
        val vipInfoEvent = SingleLiveEvent<VipInfoBean>()
        val chargeEvent = SingleLiveEvent<Charge>()
        @JvmField val chargeResult = SingleLiveEvent<Any>()

        // 支付事件
        val payEvent = SingleLiveEvent<Charge>()

        val resultEvent = SingleLiveEvent<Any>()
    }

    val state by lazy { VipState() }

    /**
     * 　加载会员信息
     */
    fun loadVipInfo() {
        launch({
            repository.executeHttp(block = VipInfoContinuation(repository))
        }) {
            if (it is BaseSuccessResponse) {
                it.postResultValue(state.vipInfoEvent)
            } else {
                // A failed load still notifies observers, with null in place of the info bean.
                state.vipInfoEvent.value = null
            }
        }
    }

    fun charge(payId: String, vipId: String, type: String, subType: String, childPayId: String) {
        launch({
            repository.executeHttp(
                block = VipChargeContinuation(vipId, type, subType, childPayId, repository)
            )
        }) {
            // Responses that are not BaseSuccessResponse are dropped, and no event fires.
            if (it is BaseSuccessResponse) {
                // The payId "1" starts a second request using the new order id, handled by
                // VipResponseHandler. The payId "0" posts to payEvent. Any other value, for
                // example "2", posts to chargeEvent.
                if (payId == "1") {
                    launch(
                        VipModelTestChargeContinuation(this@VipModel, it.result.result.orderId),
                        block = VipResponseHandler(this@VipModel)
                    )
                } else {
                    if (payId == "0") {
                        it.postResultValue(state.payEvent)
                    } else {
                        it.postResultValue(state.chargeEvent)
                    }
                }
            }
        }
    }
}
