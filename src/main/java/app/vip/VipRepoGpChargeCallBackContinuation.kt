/*
 * Reports a Google Play purchase to the server: the goods, order, Google order and purchase token
 * are signed as client.google.callback 1.0 and sent through fetchObjectResult.
 */
package app.vip

import app.api.RequestSigner
import app.live.repository.fetchObjectResult
import java.util.HashMap

public suspend fun VipRepository.sendGpChargeCallBack(goodsId : String, orderId : String, googleOrderId : String, purchaseToken : String): com.df.one.frame.net.bean.BaseResponse<Any> {
    val paramsMap = HashMap<String, String>()
    paramsMap.put("goodsId", goodsId)
    paramsMap.put("orderId", orderId)
    paramsMap.put("googleOrderId", googleOrderId)
    paramsMap.put("purchaseToken", purchaseToken)
    return cupidClient.fetchObjectResult(RequestSigner.buildSignedParams(paramsMap, "client.google.callback", "1.0"))
}
