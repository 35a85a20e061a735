package app.bind

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.ui.bind.BindPhoneModel
import kotlinx.coroutines.flow.Flow

/**
 * 绑定账号
 * */
fun BindPhoneModel.bindPhone(countryCode: String,phone:String,code:String):Flow<BaseResponse<Any?>> = commandFlow {
    val repository = this.repository.value
    repository.executeHttp {
        val params =  HashMap<String, Any>()
        params["nationCode"] = countryCode
        params["phone"] = phone
        params["code"] = code
        // The nation code, phone and code are all added first, so the signed params built from
        // them carry all three values.
        val signedParams = RequestSigner.buildSignedParams(params,
            "client.bind.phone", "1.0"
        )
        repository.apiService.postCommAction16(signedParams)
    }

}
