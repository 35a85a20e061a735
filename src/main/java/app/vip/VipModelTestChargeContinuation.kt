package app.vip

import com.zenvabex.flamee.o2o.ui.vip.VipModel

public suspend fun VipModel.testCharge(orderId : String): Any? {
    return repository.executeHttp { repository.testCharge(orderId) }
}

/** The test charge of an order as the request block VipModel launches. */
class VipModelTestChargeContinuation(private val model: VipModel, private val orderId: String) : suspend () -> com.df.one.frame.net.bean.BaseResponse<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = model.testCharge(orderId) as com.df.one.frame.net.bean.BaseResponse<Any>
}
