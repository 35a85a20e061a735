package app.yapi.observers

import app.live.repository.ApiService
import app.live.repository.NetworkModule
import app.repository.YApiBaseRepository
import okhttp3.RequestBody
import pritator.PritaTorRepository

/** The YApi call repository: its headers (mid/uid/timestamp/sign) and JSON bodies are signed and built as PritaTor's are. */
class RequestSigner : YApiBaseRepository() {

    private val pritaTor = PritaTorRepository()

    fun getApiService(): ApiService = NetworkModule.getTranslationClient()

    fun buildHeaders(): HashMap<String, String> = pritaTor.buildSignedParams()

    fun createRequestBody(json: String): RequestBody = pritaTor.toRequestBody(json)
}
