/*
 * Handles one translation reply for a stored translation result. Non-empty text marks the result
 * as shown, saves the text, raises its translate count and writes it back through the manager
 * before passing it to the waiting callback. Empty text reports an error to that callback instead.
 * The manager, result and callback are fixed when the object is built.
 */
package app.chat.translate;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMTranslationManager;
import com.hyphenate.chat.EMTranslationResult;
import com.hyphenate.chat.EMTranslator;

public final class TranslationResultCallback implements EMTranslator.TranslationCallback {
    public final EMValueCallBack callback;
    public final EMTranslationManager translationManager;
    public final EMTranslationResult translationResult;

    public TranslationResultCallback(EMTranslationManager manager, EMTranslationResult result, EMValueCallBack valueCallBack) {
        this.translationManager = manager;
        this.translationResult = result;
        this.callback = valueCallBack;
    }


    @Override
    public final void onResult(String translatedText, String errorMessage) {
        EMTranslationManager translationManager = this.translationManager; EMTranslationResult translationResult = this.translationResult; EMValueCallBack emValueCallBack = this.callback;
        if (!translatedText.isEmpty()) {
            translationResult.setShowTranslation(true);
            translationResult.setTranslatedText(translatedText);
            // For example, a result with a count of 2 leaves here with a count of 3, before the
            // manager stores it.
            translationResult.setTranslateCount(translationResult.translateCount() + 1);
            translationManager.updateTranslationResult(translationResult);
            emValueCallBack.onSuccess(translationResult);
            return;
        }
        // An empty translation is reported as error 904
        emValueCallBack.onError(904, errorMessage);
    }
}
