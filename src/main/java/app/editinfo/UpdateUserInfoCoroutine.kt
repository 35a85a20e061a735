/*
 * Sends six edited profile fields to the server as one signed update request and returns the
 * server's response when invoked as a suspending function.
 */
package app.editinfo

import app.live.repository.postCommAction3
import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoModel

// 更新用户信息
class UpdateUserInfoCoroutine(private val model: EditInfoModel, private val nickName: String, private val sex: String, private val birthday: String, private val country: String, private val portrait: String, private val selfDesc: String) : suspend () -> BaseResponse<CommBean> {
    override suspend fun invoke(): BaseResponse<CommBean> = with(model) {
    // Both the HTTP wrapper and the client come from this repository object, so it must hold an
    // EditInfoBaseFragment or the cast throws.
    val repo = repository.value as EditInfoBaseFragment
    repo.executeHttp {
        val params = HashMap<String, String>()
        params.put("nick_name", nickName)
        params.put("sex", sex)
        params.put("birthday", birthday)
        params.put("country", country)
        params.put("portrait", portrait)
        params.put("self_desc", selfDesc)
        // The six-entry map is signed with the client.info.update action and version 1.0 before it
        // is posted.
        repo.cupidClient.postCommAction3(RequestSigner.buildSignedParams(params, "client.info.update", "1.0"))
    }
    }
}
