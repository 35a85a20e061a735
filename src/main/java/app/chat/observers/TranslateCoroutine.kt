/*
 * Builds the query map for a text translation request and sends it through the executor's lazily
 * created service.
 */
package app.chat.observers

import com.fl.encrypt.LibEncrypt
import app.live.repository.translateText
import com.zenvabex.flamee.o2o.bean.TranslateResult

/**
 * TranslateRepo.translate — 翻译网络请求
 */
class TranslateCoroutine(
    private val text: String,
    private val target: String,
    private val api: TranslateExecutor
) {
    suspend operator fun invoke(): TranslateResult {
        // The map carries an encrypted key from LibEncrypt along with the source text and the
        // target language.
        val query = HashMap<String, String>().apply {
            this["key"] = LibEncrypt.getEncryptKey(app.util2.getApplication(), "", 5)
            this["q"] = text
            this["target"] = target
        }
        return api.serviceLazy.value.translateText(query)
    }
}
