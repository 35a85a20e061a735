package app.chat.observers

import com.fl.encrypt.LibEncrypt

/**
 * TranslateRepo.translate — 翻译网络请求
 */
class TranslateCoroutine(
    private val text: String,
    private val target: String,
    private val api: ApiHolder
) {
    suspend operator fun invoke(): Any? {
        val query = HashMap<String, String>().apply {
            // Every request fetches a fresh key from LibEncrypt, with text as q and target as
            // given.
            this["key"] = LibEncrypt.getEncryptKey(app.util2.getApplication(), "", 5)
            this["q"] = text
            this["target"] = target
        }
        return api.serviceLazy.value.translateText(query)
    }
}
