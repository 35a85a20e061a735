package app.editinfo

import app.api.RequestSigner
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoModel

// 更新用户信息
suspend fun updateUserInfo(model: EditInfoModel, nickName: String, sex: String, birthday: String, country: String, portrait: String, selfDesc: String) = with(model) {
    val repo = repository.value
    repo.executeHttp {
        // All six fields go out on every call, so callers pass unchanged values as well.
        val params = HashMap<String, String>()
        params.put("nick_name", nickName)
        params.put("sex", sex)
        params.put("birthday", birthday)
        params.put("country", country)
        params.put("portrait", portrait)
        params.put("self_desc", selfDesc)
        // The parameters are signed for method "client.info.update", version "1.0", before the
        // request.
        repo.position().updateUserInfo(RequestSigner.sign(params, "client.info.update", "1.0"))
    }
}
