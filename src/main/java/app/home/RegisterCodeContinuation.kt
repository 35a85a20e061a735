/*
 * Requests a registration code for a phone number, sending the phone and its nation code as
 * separate entries under "client.register.code.get" through postCommAction18.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import app.live.repository.postCommAction18

suspend fun getRegisterCode(repository: HomeRepository, phone: String, nationCode: String): BaseResponse<CommBean> {
    val map = HashMap<String, String?>()
    map["phone"] = phone
    map["nationCode"] = nationCode
    return repository.apiService().postCommAction18(RequestSigner.buildSignedParams(map, "client.register.code.get", "1.0"))
}
