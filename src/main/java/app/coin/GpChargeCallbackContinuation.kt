package app.coin

import com.zenvabex.flamee.o2o.ui.coin.MyCoinModel

/**
 * All four arguments are Strings, so the compiler won't catch a swapped order against
 * gpChargeCallBack.
 */
suspend fun MyCoinModel.gpChargeCallback(goodsId: String, orderId: String, googleOrderId: String, purchaseToken: String) =
    repository.gpChargeCallBack(
        goodsId,
        orderId,
        googleOrderId,
        purchaseToken
    )
