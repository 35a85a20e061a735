package app.vip

import com.zenvabex.flamee.o2o.ui.vip.VipModel

public suspend fun VipModel.gpChargeCallback(goodsId : String, orderId : String, googleOrderId : String, purchaseToken : String): Any? {
    return repository.executeHttp { repository.sendGpChargeCallBack(goodsId, orderId, googleOrderId, purchaseToken) }
}
