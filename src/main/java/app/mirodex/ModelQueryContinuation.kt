/*
 * Sends a recording query inside executeHttp with uid, cname, token, the fixed string "mix" and
 * auth headers. The API call itself gets no request body.
 */
package app.mirodex

import com.zenvabex.flamee.o2o.mirodex.MiroDexModel
import app.live.repository.queryCloudRecording

suspend fun query(model: MiroDexModel, cname: String, uid: String, token: String): Any? {
    return MiroDexModel.getService(model).let { repository ->
        repository.executeHttp {
            //构建空请求体，结果未使用
            repository.buildJsonBody("")
            MiroDexService.getApi(repository).queryCloudRecording(uid, cname, token, "mix", repository.buildAuthHeaders())
        }
    }
}
