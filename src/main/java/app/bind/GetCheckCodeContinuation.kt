package app.bind

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneModel
import kotlinx.coroutines.flow.Flow

/**
 * 获取验证码
 * */
fun BindPhoneModel.getCheckCode(phone:String,countryCode:String):Flow<BaseResponse<Any?>> = commandFlow {
    val repository = this.repository.value
    repository.executeHttp {
        val params =  HashMap<String, Any>()
        params["phone"] = phone
        params["nationCode"] = countryCode
        // Every key is put in the map before signing, because the signed result is built from the
        // map as it stands at this call.
        val signedParams = RequestSigner.buildSignedParams(params,
                "client.phone.code.get", "1.0"
        )
        repository.apiService.postCommAction21(signedParams)
    }

}
