/*
 * Requests a verification code as a suspend function object: invoking it signs phone and nation
 * code params for "client.phone.code.get" and posts them through the repository's client inside
 * executeHttp.
 */
package app.bind

import app.live.repository.postCommAction21
import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneModel

/**
 * 获取验证码
 * */
class GetCheckCodeContinuation(private val model: BindPhoneModel, private val phone: String, private val countryCode: String) : suspend () -> BaseResponse<CommBean> {
    override suspend fun invoke(): BaseResponse<CommBean> {
    val repository = model.repository.value as BindPhoneViewModel
    return repository.executeHttp {
        val params =  HashMap<String, String>()
        params["phone"] = phone
        // The constructor takes phone before countryCode, the reverse of the bind continuation's
        // order, so callers must match it.
        params["nationCode"] = countryCode
        val signedParams = RequestSigner.buildSignedParams(params,
                "client.phone.code.get", "1.0"
        )
        repository.cupidClient.postCommAction21(signedParams)
    }

    }
}
