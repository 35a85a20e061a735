/*
 * Asks for a registration verification code by sending a signed parameter map through the model's
 * holder. It must be called from a coroutine.
 */
package app.ui.register

import app.api.RequestSigner
import com.zenvabex.flamee.o2o.ui.TestModel

/**
 * 封装注册验证码获取挂起逻辑。
 */
class RegisterCodeTask(private val model: TestModel) {
    /**
     * The holder's current value is cast to BaseStoreHolder, so any other type throws here.
     * executeHttp and api resolve against it.
     */
    suspend fun run() = with(model.holder.value as BaseStoreHolder) {
        executeHttp(
            responseBuilder = {
                val map = hashMapOf<String, String>()
                map["phone"] = "12300000000"
                map["nationCode"] = "86"
                api.postCommAction10(RequestSigner.buildSignedParams(map, "client.register.code.get", "1.0"))
            },
        )
    }
}
