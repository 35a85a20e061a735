/*
 * Runs a text translation in a coroutine tied to the view model's lifetime and hands the outcome
 * to the caller's callback. When the request yields nothing usable, the callback gets the original
 * text instead.
 */
package com.zenvabex.flamee.o2o.ui.translate

import androidx.lifecycle.viewModelScope
import app.chat.observers.TranslateCoroutine
import app.chat.observers.TranslateExecutor
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.zenvabex.flamee.o2o.bean.TranslateResult
import kotlinx.coroutines.launch

class TranslateModel : BaseViewModel() {
    private val repository by lazy { TranslateExecutor() }


    fun translate(
        originalText: String? = "",
        sourceLanguage: String = "zh",
        targetLanguage: String = "en",
        callback: (String) -> Any?
    ) {
        val q = originalText
        val resultBlock = callback
        // A null input returns at once, so the callback is never invoked.
        if (q != null) {
            viewModelScope.launch {
                // The cast gives null only when execute returns null; a non-null value of another
                // type throws a ClassCastException.
                val execute = repository.execute(
                    TranslateCoroutine(
                        q, targetLanguage, repository
                    )::invoke,
                ) as TranslateResult?
                if (execute == null) {
                    resultBlock(q)
                } else {
                    val translations = execute.data.translations
                    if (translations.isNullOrEmpty()) {
                        resultBlock(q)
                    } else {
                        // Only the first translation is used; for ["hola", "buenas"] the callback
                        // receives "hola".
                        resultBlock(translations[0].translatedText)
                    }
                }
            }
        }
    }

}
