/*
 * Runs the app's charge flow on top of ChargeRepository: each request goes through the base
 * model's launch, and its success response feeds a dialog, an action class or the next request.
 * The flow is: an order is made, it is paid on a route, and the balance is refreshed.
 * loadingDialog is shared by charge and payOrder, and each call replaces it with a new one. A
 * successful charge dismisses dialog, posts to payResultEvent and posts a "charge_result" bus
 * event. The companion's static functions let Java callers pass null for optional arguments, which
 * become an empty string, a no-op or the built-in loading dialog.
 */
package com.zenvabex.flamee.o2o.ui.charge

import android.content.Context
import app.charge.BalanceCheckAction
import app.charge.ChargeListAction
import app.charge.ContactServiceAction
import app.charge.GoogleChargeCallback
import app.charge.OrderDealingTracker
import app.charge.WalletBalanceAction
import app.base.Unit as AppUnit
import app.config.AppPreferences
import config.AppConfig
import app.config.UserPrefsKt
import app.dialog.LoadingDialog
import app.dialog.PromptDialog
import app.dialog2.ChargeDialog
import app.dialog2.QuickChargeDialog
import app.event.ChargeResult
import bus.LiveEventBus
import com.cupid.amuse.R
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.bean.Charge
import com.zenvabex.flamee.o2o.bean.ChargeListResult
import com.zenvabex.flamee.o2o.bean.ChargeV3List
import com.zenvabex.flamee.o2o.bean.WalletBalance
import com.zenvabex.flamee.o2o.ui.web.WebActivity
import googlepay.GooglePayManager
import kotlin.jvm.internal.Ref.ObjectRef
import repository.ChargeRepository

/**
 * Charging from any screen: the charge list dialog, the quick charge dialog, the order and its
 * pay route (payId "0" Google Play, "1" the server's own callback, any other the web pay page), the
 * balance check after a pay and the service dialog for a web order not yet paid.
 */
class ChargeDialogModel : BaseViewModel() {

    /**
     * Built on first use, one per model; getRepository hands Java callers this same instance.
     */
    val repository by lazy { ChargeRepository() }

    /**
     * This class only reads and dismisses it, and a null value skips the dismiss.
     */
    @JvmField
    var dialog: ChargeDialog? = null

    /**
     * Assigned by charge and payOrder just before use. Reading it before either call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadingDialog: LoadingDialog

    val walletBalanceEvent = SingleLiveEvent<WalletBalance>()

    @JvmField
    val chargeListEvent = lazy { SingleLiveEvent<ChargeV3List>() }

    /**
     * Set to the created order on every successful order request, before the pay route starts;
     * read through chargeEvent().
     */
    private val chargeEvent = SingleLiveEvent<Charge>()

    /**
     * Posted by onChargeSuccess as chargeId and goodsId joined by an underscore, so chargeId "12"
     * and goodsId "g7" give "12_g7".
     */
    val payResultEvent = SingleLiveEvent<Any>()

    fun chargeEvent() = chargeEvent

    /**
     * The handler's return value is dropped; the response is passed to it whatever its type.
     */
    fun <T> launchRequest(block: suspend () -> BaseResponse<T>, handler: (BaseResponse<T>) -> Any?) = launch(block) { handler(it) }

    fun fetchWalletBalance(onSuccess: (WalletBalance?) -> Any? = {}, onError: () -> Any? = {}) {
        launch({ repository.walletBalance() }) {
            // onSuccess gets the inner result, which may be null. Any response other than
            // BaseSuccessResponse calls onError, which gets no details.
            if (it is BaseSuccessResponse) onSuccess(it.result.result) else onError()
        }
    }

    /**
     * onError keeps its no-op default, so a failed refresh changes nothing.
     */
    fun getWalletBalanceOnce() = fetchWalletBalance(WalletBalanceAction(this))

    fun showChargeList(context: Context, fromWay: String, reportType: String = "", onDone: (() -> Any?)? = null) {
        launch({ repository.getChargeListV3() }) {
            // A failed list request does nothing, and onDone is then not called.
            if (it is BaseSuccessResponse) ChargeListAction(context, this, fromWay, reportType) { onDone?.invoke(); AppUnit.INSTANCE }.invoke(it.result.result)
        }
    }

    /**
     * Same as showChargeList with no onDone.
     */
    fun showChargeDialog(context: Context, fromWay: String, reportType: String = "") = showChargeList(context, fromWay, reportType)

    fun loadChargeList(context: Context, fromWay: String, reportType: String, onDone: () -> Any?) =
        showChargeList(context, fromWay, reportType) { onDone() }

    fun showQuickCharge(context: Context, fromWay: String, type: String) {
        launch({ repository.chargeQuickList(fromWay, "") }) {
            // A failed quick list request shows no dialog.
            if (it is BaseSuccessResponse) QuickChargeDialog(context, it.result.result, fromWay, type).show()
        }
    }

    /**
     * Makes the order, then pays it on the route payId names.
     */
    fun charge(
        context: Context, money: Int, chargeId: String, payId: String, goodsId: String, fromWay: String,
        subType: String, region: String, onShow: (() -> Any?)? = null, onDismiss: (() -> Any?)? = null,
    ) {
        loadingDialog = LoadingDialog(context)
        // The LoadingDialog is built even when onShow is given. A caller that passes onShow and
        // onDismiss replaces the built-in dialog for both steps.
        if (onShow != null) onShow() else loadingDialog.show()
        launch({ repository.executeHttp { repository.coinChargeV2(chargeId, region, payId, fromWay, subType, null) } }) {
            if (onDismiss != null) onDismiss() else loadingDialog.dismiss()
            // The loading state is dismissed before this check, so a failed order still hides it
            // and then stops.
            if (it !is BaseSuccessResponse) return@launch
            val order = it.result.result
            chargeEvent.value = order
            // payId is an exact string match, so "2" or "" both open the web pay page. On "1" a
            // failed callback request leaves no success event and no message.
            when (payId) {
                "0" -> GooglePayManager.getInstance().pay(
                    UserPrefsKt.getUserId(), order.orderId, goodsId,
                    GoogleChargeCallback(fromWay, goodsId, this, context, order.orderId, chargeId, fromWay)
                )
                "1" -> launch({ repository.executeHttp { repository.chargeCallBack(money, order.orderId) } }) { result ->
                    if (result is BaseSuccessResponse) onChargeSuccess(this, context, subType, chargeId, goodsId, fromWay)
                }
                else -> {
                    // The order id of the web page is kept to ask about it after the page closes.
                    AppPreferences.setUserAgent(order.orderId)
                    WebActivity.WebLauncher.startWithDefaults(WebActivity.launcher, context, order.payUrl, null, true, fromWay, subType, 4)
                }
            }
        }
    }

    fun startCharge(
        context: Context, money: Int, chargeId: String, payId: String, goodsId: String, fromWay: String,
        subType: String, region: String, onShow: (() -> Any?)?, onDismiss: (() -> Any?)?,
    ) = charge(context, money, chargeId, payId, goodsId, fromWay, subType, region, onShow, onDismiss)

    /**
     * After a pay page or purchase: onPaid when the balance moved, otherwise onUnpaid.
     */
    fun payOrder(context: Context, onPaid: () -> Any?, onUnpaid: () -> Any?) {
        loadingDialog = LoadingDialog(context)
        loadingDialog.show()
        // The balance is read before the request starts, so BalanceCheckAction compares it with
        // the refreshed value; a null AppConfig.balanceCoin gives a null element.
        val before = ObjectRef<String>()
        before.element = AppConfig.balanceCoin?.toString()
        fetchWalletBalance({ now ->
            WalletBalanceAction(this).invoke(now)
            // WalletBalanceAction runs first, then the check picks onPaid or onUnpaid.
            BalanceCheckAction(before, now, this, { onUnpaid(); AppUnit.INSTANCE }, { onPaid(); AppUnit.INSTANCE }).invoke(now)
        }, { loadingDialog.dismiss(); onUnpaid() })
    }

    /**
     * For a web order not yet paid: contact the service about it, or say it has been paid.
     */
    fun showServiceDialog(
        context: Context, show: Boolean, orderId: String?, coinPage: Boolean, type: String,
        subType: String = "", onDone: (() -> Any?)? = null,
    ) {
        // A null or empty orderId, or show false, skips the dialog and calls onDone at once.
        if (orderId.isNullOrEmpty() || !show) {
            onDone?.invoke()
            return
        }
        val builder = PromptDialog.Builder(context)
        builder.contentText = context.getString(R.string.text_pay_ing)
        builder.leftText = context.getString(R.string.text_charge_confirm_connect_kf)
        builder.rightText = context.getString(R.string.text_charge_confirm_pay_ok)
        builder.listener = object : PromptDialog.ButtonListener {
            override fun onLeftClick() {
                // The left button does not call onDone.
                ContactServiceAction(orderId, context, type, subType).invoke()
            }

            // Closing the dialog does not call onDone.
            override fun onCloseClick() {}

            override fun onRightClick() {
                OrderDealingTracker(context, type, subType).invoke()
                // The balance is refreshed only on the coin page; onDone runs after it in both
                // cases.
                if (coinPage) getWalletBalanceOnce()
                onDone?.invoke()
            }
        }
        builder.create().show()
    }

    companion object {
        @JvmStatic
        fun getRepository(model: ChargeDialogModel) = model.repository

        @JvmStatic
        fun buyCharge(model: ChargeDialogModel, context: Context, item: ChargeListResult, payId: String, fromWay: String, source: String, region: String) =
            model.charge(context, item.money, item.id, payId, item.goodsId, fromWay, source, region)

        @JvmStatic
        fun onChargeSuccess(model: ChargeDialogModel, context: Context, type: String, chargeId: String, goodsId: String, fromWay: String) {
            // The bus event below carries "success" with this fromWay, which is the match
            // ChargeResultObserver needs to dismiss the list dialog. postValue delivers it on the
            // main thread later, not at once.
            model.dialog?.dismiss()
            model.getWalletBalanceOnce()
            LiveEventBus.get<ChargeResult>("charge_result").postValue(ChargeResult("charge_result", "success", fromWay, type))
            model.payResultEvent.postValue(chargeId + "_" + goodsId)
        }

        @JvmStatic
        fun showChargeList(model: ChargeDialogModel, context: Context, fromWay: String, reportType: String?, onDone: (() -> Any?)?, mask: Int) =
            model.showChargeList(context, fromWay, reportType ?: "", onDone)

        @JvmStatic
        fun `showChargeList$default`(model: ChargeDialogModel, context: Context, fromWay: String, reportType: String?, onDone: (() -> Any?)?, mask: Int) =
            showChargeList(model, context, fromWay, reportType, onDone, mask)

        @JvmStatic
        fun showServiceDialog(model: ChargeDialogModel, context: Context, show: Boolean, orderId: String?, coinPage: Boolean, type: String, subType: String?, onDone: (() -> Any?)?, mask: Int) =
            model.showServiceDialog(context, show, orderId, coinPage, type, subType ?: "", onDone)

        @JvmStatic
        fun `showServiceDialog$default`(model: ChargeDialogModel, context: Context, show: Boolean, orderId: String?, coinPage: Boolean, type: String, subType: String?, onDone: (() -> Any?)?, mask: Int) =
            showServiceDialog(model, context, show, orderId, coinPage, type, subType, onDone, mask)

        @JvmStatic
        fun showServiceDialogWithDefault(model: ChargeDialogModel, context: Context, show: Boolean, orderId: String?, coinPage: Boolean, type: String, subType: String?, onDone: (() -> Any?)?, mask: Int) =
            showServiceDialog(model, context, show, orderId, coinPage, type, subType, onDone, mask)

        @JvmStatic
        fun `showChargeDialog$default`(model: ChargeDialogModel, context: Context, show: Boolean, orderId: String?, coinPage: Boolean, type: String, subType: String?, onDone: (() -> Any?)?, mask: Int) =
            showServiceDialog(model, context, show, orderId, coinPage, type, subType, onDone, mask)

        @JvmStatic
        fun `charge$default`(
            model: ChargeDialogModel, context: Context, money: Int, chargeId: String, payId: String, goodsId: String,
            fromWay: String, subType: String?, region: String, onShow: (() -> Any?)?, onDismiss: (() -> Any?)?, mask: Int,
        ) = model.charge(context, money, chargeId, payId, goodsId, fromWay, subType ?: "", region, onShow, onDismiss)

        @JvmStatic
        fun startChargeWithDefaults(
            model: ChargeDialogModel, context: Context, money: Int, chargeId: String, payId: String, goodsId: String,
            fromWay: String, subType: String?, region: String, onShow: (() -> Any?)?, onDismiss: (() -> Any?)?, mask: Int,
        ) = `charge$default`(model, context, money, chargeId, payId, goodsId, fromWay, subType, region, onShow, onDismiss, mask)

        @JvmStatic
        fun `startChargeWithDefaults$default`(
            model: ChargeDialogModel, context: Context, money: Int, chargeId: String, payId: String, goodsId: String,
            fromWay: String, subType: String?, region: String, onShow: (() -> Any?)?, onDismiss: (() -> Any?)?, mask: Int,
        ) = `charge$default`(model, context, money, chargeId, payId, goodsId, fromWay, subType, region, onShow, onDismiss, mask)

        @JvmStatic
        fun fetchWalletBalanceWithDefaults(model: ChargeDialogModel, onSuccess: ((WalletBalance?) -> Any?)?, onError: (() -> Any?)?, mask: Int) =
            model.fetchWalletBalance(onSuccess ?: {}, onError ?: {})

        @JvmStatic
        fun `fetchWalletBalanceWithDefaults$default`(model: ChargeDialogModel, onSuccess: ((WalletBalance?) -> Any?)?, onError: (() -> Any?)?, mask: Int) =
            fetchWalletBalanceWithDefaults(model, onSuccess, onError, mask)
    }
}
