/*
 * Gathers the wallet calls on one repository; most methods forward to suspend functions in
 * app.coin or app.live.repository, passing this repository where they take it. Only
 * chargeQuickList builds its request here, signing its parameters and running the call through
 * executeHttp.
 */
package repository

import app.coin.chargeCallBackCoroutine
import app.coin.chargeListV3
import app.coin.coinChargeV2Coroutine
import app.coin.getWalletBalance
import app.coin.gpChargeCallBack as gpChargeCallBackOf
import app.api.RequestSigner
import app.live.repository.TranslationBase
import app.live.repository.fetchChargeQuickBeans
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.Charge
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData

/**
 * The wallet requests of the coin and charge screens; app.coin names it MyCoinRepository.
 */
class ChargeRepository : TranslationBase() {

    suspend fun getChargeListV3() = chargeListV3(this)

    /**
     * The unchecked cast fixes the response's body type for callers; it is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun coinChargeV2(chargeId: String, region: String, payId: String, type: String, subType: String, childPayId: String?) =
        coinChargeV2Coroutine(chargeId, region, payId, type, subType, childPayId, this) as BaseResponse<Charge>

    @Suppress("UNCHECKED_CAST")
    suspend fun chargeCallBack(amount: Int, orderNo: String) = chargeCallBackCoroutine(amount, orderNo, this) as BaseResponse<Any>

    /**
     * Another spelling of chargeCallBack that just delegates to it.
     */
    suspend fun chargeCallback(amount: Int, orderNo: String) = chargeCallBack(amount, orderNo)

    suspend fun walletBalance() = getWalletBalance()

    suspend fun gpChargeCallBack(goodsId: String, orderId: String, googleOrderId: String, purchaseToken: String) =
        gpChargeCallBackOf(goodsId, orderId, googleOrderId, purchaseToken)

    suspend fun chargeQuickList(source: String, roomId: String): BaseResponse<ChargeQuickBeanListData> = executeHttp {
        // Only source and roomId go into the signed map; the two fixed strings are passed to
        // RequestSigner as they stand.
        apiService().fetchChargeQuickBeans(RequestSigner.buildSignedParams(hashMapOf("source" to source, "roomId" to roomId), "charge.quick.info", "1.4"))
    }
}
