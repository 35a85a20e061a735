/*
 * Binds a phone number as a suspend function object: invoking it puts nation code, phone and
 * verification code into params, signs them for the "client.bind.phone" method, and posts them
 * through the repository's client inside executeHttp.
 */
package app.bind

import app.live.repository.postCommAction16
import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneModel

/**
 * 绑定账号
 * */
class BindPhoneModelContinuation(private val model: BindPhoneModel, private val countryCode: String, private val phone: String, private val code: String) : suspend () -> BaseResponse<CommBean> {
    override suspend fun invoke(): BaseResponse<CommBean> {
    // The `as` cast throws if the repository value is null or not a BindPhoneViewModel.
    val repository = model.repository.value as BindPhoneViewModel
    return repository.executeHttp {
        val params =  HashMap<String, String>()
        params["nationCode"] = countryCode
        params["phone"] = phone
        params["code"] = code
        val signedParams = RequestSigner.buildSignedParams(params,
            "client.bind.phone", "1.0"
        )
        repository.cupidClient.postCommAction16(signedParams)
    }

    }
}
