package app.vip

import app.api.RequestSigner
import java.util.HashMap

public suspend fun VipRepository.sendGpChargeCallBack(goodsId : String, orderId : String, googleOrderId : String, purchaseToken : String): Any? {
    val paramsMap = HashMap<String, String>()
    paramsMap.put("goodsId", goodsId)
    paramsMap.put("orderId", orderId)
    paramsMap.put("googleOrderId", googleOrderId)
    paramsMap.put("purchaseToken", purchaseToken)
    return cupidClient.fetchObjectResult(RequestSigner.buildSignedParams(paramsMap, "client.google.callback", "1.0"))
}
