package app.yapi.observers

import app.config.getUserId
import app.live.repository.ApiService
import app.live.repository.NetworkModule
import app.repository.YApiBaseRepository
import click.ClickGuard
import com.fl.encrypt.LibEncrypt
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The YApi call repository: signs each request's headers (mid/uid/timestamp/sign) and sends JSON bodies. */
class RequestSigner : YApiBaseRepository() {

    fun getApiService(): ApiService = NetworkModule.getTranslationClient()

    fun buildHeaders(): HashMap<String, String> {
        val map = HashMap<String, String>()
        val mid = LibEncrypt.getEncryptKey(app.util2.getApplication(), "", 6)
        val timestamp = System.currentTimeMillis()
        val uid = getUserId()
        val secretKey = LibEncrypt.getEncryptKey(app.util2.getApplication(), "", 7)
        map["mid"] = mid
        map["uid"] = uid.toString()
        map["timestamp"] = timestamp.toString()
        map["sign"] = ClickGuard.encrypt2MD5("$mid$timestamp$uid$secretKey")
        return map
    }

    fun createRequestBody(json: String): RequestBody =
        json.toRequestBody("application/json;charset=UTF-8".toMediaType())
}
