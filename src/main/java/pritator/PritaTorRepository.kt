/*
 * Builds PritaTor message requests. A call signs its query parameters with buildSignedParams,
 * wraps a JSON string with toRequestBody, and sends both through the API service that getApi reads
 * from translationClient. conversationList runs this inside the inherited executeHttp, while
 * pritatorMsgListQuery and startCall reuse the same helpers directly.
 */
package pritator

import app.config.getUserId
import app.live.repository.ApiService
import app.live.repository.CupidTranslationHolder
import app.live.repository.fetchMessageUserList
import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import com.df.one.frame.bean.pritator.PritaTorConversationBean
import com.fl.encrypt.LibEncrypt
import click.ClickGuard
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import org.json.JSONObject

class PritaTorRepository : CupidTranslationHolder() {

    suspend fun conversationList(pageNum: Int): PritaTorBaseResponse<List<PritaTorConversationBean>> {
        return executeHttp {
            val json = JSONObject().apply {
                put("pageNum", pageNum)
            }.toString()
            getApi(this).fetchMessageUserList(this.buildSignedParams(), this.toRequestBody(json))
        }
    }

    /**
     * 构造附加参数（mid/uid/timestamp/sign）的签名公共方法
     */
     fun buildSignedParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        val mid = LibEncrypt.getEncryptKey(app.util2.getApplication(), "", 6)
        val timestamp = System.currentTimeMillis()
        val uid = getUserId()
        val secretKey = LibEncrypt.getEncryptKey(app.util2.getApplication(), "", 7)
        map["mid"] = mid
        map["uid"] = uid.toString()
        map["timestamp"] = timestamp.toString()
        // The sign concatenates mid, the millisecond timestamp, uid and the secret key in that
        // order. The secret key itself is never put into the map.
        map["sign"] = ClickGuard.encrypt2MD5("$mid$timestamp$uid$secretKey")
        return map
    }

     fun toRequestBody(json: String): RequestBody {
        // toMediaType throws IllegalArgumentException on a malformed string. In that case the body
        // is created with a null media type.
        val mediaType = try {
            "application/json;charset=UTF-8".toMediaType()
        } catch (ex: IllegalArgumentException) {
            null
        }
        return RequestBody.create(mediaType, json)
    }
    companion object {
        /**
         * Every PritaTor request goes through the holder's translationClient.
         */
        fun getApi(repository: PritaTorRepository): ApiService = repository.translationClient.value
    }

}
