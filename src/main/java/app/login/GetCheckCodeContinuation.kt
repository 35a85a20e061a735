/*
 * Asks the server for a phone verification code. Invoking this suspend lambda takes the repository
 * from the PhoneLoginModel and puts phone and nationCode into a map. It signs the map through
 * RequestSigner as action "client.phone.code.get" version "1.0", then posts it inside the
 * repository's executeHttp.
 */
package app.login

import app.api.RequestSigner
import app.live.repository.postCommAction21
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel
import kotlin.coroutines.Continuation

class GetCheckCodeContinuation(
    private val model: PhoneLoginModel,
    private val phone: String,
    private val nationCode: String,
    completion: Continuation<*>?
) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.CommBean> {
    override suspend fun invoke(): com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.CommBean> {
        val repository = PhoneLoginModel.repositoryOf(model)
        return repository.executeHttp {
            val params = HashMap<String, String>()
            params["phone"] = phone
            params["nationCode"] = nationCode
            repository.cupidClient.postCommAction21(RequestSigner.buildSignedParams(params, "client.phone.code.get", "1.0"))
        }
    }
}
