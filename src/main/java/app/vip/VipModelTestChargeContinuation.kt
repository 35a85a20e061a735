package app.vip

import com.zenvabex.flamee.o2o.ui.vip.VipModel

public suspend fun VipModel.testCharge(orderId : String): Any? {
    return repository.executeHttp { repository.testCharge(orderId) }
}
